/*
 * Plays the fifth map to its end headless and checks that the finish screen opens only once.
 * Passing that map saves level 5 and requests one ad. After Main Menu and Play, another passed
 * level keeps the save at 5 and stays on the play screen with a map from 5 to 6.
 */
package ekranlar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zaldetra.rocketland.RocketLand;

import org.junit.Test;

public class GameOverEkraniTest
{
    @Test
    public void besinciHaritaBirKezBitisEkraniniAcar() throws Exception
    {
        BasliksizOyun oyun = new BasliksizOyun(BasliksizOyun.yeniKayitKlasoru());
        RocketLand game = oyun.game;
        try
        {
            // Saved level 4 plays the fifth map.
            oyun.calistir(() ->
            {
                // Both fields are set on the game's thread without touching the saved preferences.
                game.ilk5HaritayiGectiMi = 4;
                game.yuklenenHarita = 4;
                game.setScreen(game.oyunEkrani);
                // bolumGec passes the level the way a slow landing on the pad does.
                game.oyunEkrani.roket.bolumGec();
                return null;
            });
            assertSame(game.gameOverEkrani, oyun.calistir(game::getScreen));
            assertEquals(5, (int) oyun.calistir(game.kayit::levelAlma));
            // Passing the level asked for exactly one ad.
            assertEquals(1, oyun.reklamIstekleri.get());
            // Frames of the finish screen run before its Main Menu is clicked.
            Thread.sleep(200);
            oyun.calistir(() ->
            {
                BasliksizOyun.dugmeyeBas(game.gameOverEkrani.stage, "Main Menu");
                assertSame(game.anaEkran, game.getScreen());
                BasliksizOyun.dugmeyeBas(game.anaEkran.stage, "Play");
                game.oyunEkrani.roket.bolumGec();
                // A second pass from the saved level 5 opens the next level instead of the finish
                // screen.
                assertSame(game.oyunEkrani, game.getScreen());
                // The save stays at 5 and does not grow past it.
                assertEquals(5, game.kayit.levelAlma());
                assertTrue(game.yuklenenHarita >= 5 && game.yuklenenHarita <= 6);
                return null;
            });
        }
        finally
        {
            oyun.kapat();
        }
    }
}
