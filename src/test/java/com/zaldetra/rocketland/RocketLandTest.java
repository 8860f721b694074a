/*
 * Runs RocketLand headless through BasliksizOyun, each game with a preferences folder. The first
 * test checks the start state: the menu screen, the map counts and map 0 loaded. The second opens
 * three games on one folder in turn, so each sees what the one before saved. Passing a level saves
 * 1, and once level 5 is saved the loaded map lies between 5 and 6.
 */
package com.zaldetra.rocketland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.file.Path;

import org.junit.Test;

import ekranlar.BasliksizOyun;

public class RocketLandTest
{
    @Test
    public void acilistaMenuVeHerHaritaYuklenir() throws Exception
    {
        BasliksizOyun oyun = new BasliksizOyun(BasliksizOyun.yeniKayitKlasoru());
        RocketLand game = oyun.game;
        try
        {
            assertSame(game.anaEkran, oyun.calistir(game::getScreen));
            assertEquals(6, game.maksimumHaritaSayisi);
            // Seven maps are loaded while maksimumHaritaSayisi is 6.
            assertEquals(7, game.maps.size);
            assertEquals(0, game.yuklenenHarita);
        }
        finally
        {
            oyun.kapat();
        }
    }

    /**
     * A passed level is kept across a restart; from a saved level of 5 on, a map from 5 to the
     * last is played.
     */
    @Test
    public void kayitliLevelYenidenAcilistaKalir() throws Exception
    {
        Path kayit = BasliksizOyun.yeniKayitKlasoru();
        BasliksizOyun ilk = new BasliksizOyun(kayit);
        ilk.calistir(() ->
        {
            ilk.game.setScreen(ilk.game.oyunEkrani);
            // bolumGec runs on the game's thread after setScreen has built the level and its
            // rocket, as a landing would.
            ilk.game.oyunEkrani.roket.bolumGec();
            return null;
        });
        // Each game is closed before the next one opens the same folder.
        ilk.kapat();

        BasliksizOyun ikinci = new BasliksizOyun(kayit);
        // The passed level was read back from the folder: both the save marker and the loaded map
        // are 1.
        assertEquals(1, ikinci.game.ilk5HaritayiGectiMi);
        assertEquals(1, ikinci.game.yuklenenHarita);
        ikinci.calistir(() ->
        {
            // The save is set to 5 directly, without playing the maps in between.
            ikinci.game.kayit.levelKayit(5);
            return null;
        });
        ikinci.kapat();

        BasliksizOyun oyun = new BasliksizOyun(kayit);
        try
        {
            assertEquals(5, oyun.game.ilk5HaritayiGectiMi);
            assertTrue(oyun.game.yuklenenHarita >= 5 && oyun.game.yuklenenHarita <= 6);
        }
        finally
        {
            oyun.kapat();
        }
    }
}
