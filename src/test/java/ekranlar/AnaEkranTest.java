/*
 * Presses the main menu's buttons headless by their labels, with a fresh game and preferences
 * folder made by ac for each test and closed by kapat. One test turns sound and sfx off and on
 * again. The other presses Play and expects the play screen.
 */
package ekranlar;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class AnaEkranTest
{
    private BasliksizOyun oyun;

    @Before
    public void ac() throws Exception
    {
        oyun = new BasliksizOyun(BasliksizOyun.yeniKayitKlasoru());
    }

    @After
    public void kapat()
    {
        oyun.kapat();
    }

    @Test
    public void sesVeSfxDugmeleriAyariDegistirir() throws Exception
    {
        AnaEkran anaEkran = oyun.game.anaEkran;
        oyun.calistir(() ->
        {
            // Each flag is read right after its click, so the button's listener changes the
            // setting at once, not on a later frame.
            BasliksizOyun.dugmeyeBas(anaEkran.stage, "Sound Off");
            assertFalse(oyun.game.sesAcikMi);
            BasliksizOyun.dugmeyeBas(anaEkran.stage, "Sfx Off");
            assertFalse(oyun.game.sfxAcikMi);
            // Pressing the On label works only if the menu now offers it, so the buttons must have
            // changed their labels after the Off clicks.
            BasliksizOyun.dugmeyeBas(anaEkran.stage, "Sound On");
            assertTrue(oyun.game.sesAcikMi);
            BasliksizOyun.dugmeyeBas(anaEkran.stage, "Sfx On");
            assertTrue(oyun.game.sfxAcikMi);
            return null;
        });
    }

    @Test
    public void playOyunuAcar() throws Exception
    {
        oyun.calistir(() ->
        {
            BasliksizOyun.dugmeyeBas(oyun.game.anaEkran.stage, "Play");
            // setScreen runs inside the click, so the screen has already changed when the work
            // returns.
            assertSame(oyun.game.oyunEkrani, oyun.game.getScreen());
            return null;
        });
    }
}
