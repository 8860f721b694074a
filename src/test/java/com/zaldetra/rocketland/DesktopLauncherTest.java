/*
 * Starts the real desktop launcher on its own thread and waits up to 30 s for Gdx.app to become an
 * Lwjgl3Application. It then queries the game through pencerede, which posts each query to the
 * render thread and waits for its result or exception. It checks that the main menu is the first
 * screen, the window is 480x800, and the menu music follows sesAcikMi. Last, it calls showAd and
 * closes the window.
 */
package com.zaldetra.rocketland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * Needs a display (xvfb-run where there is none); ALSOFT_DRIVERS=null gives OpenAL a device.
 */
public class DesktopLauncherTest
{
    private Lwjgl3Application app;

    /**
     * Runs the work on the render thread between frames and hands its result or failure back to
     * the test thread.
     */
    private <T> T pencerede(Callable<T> is) throws Exception
    {
        CompletableFuture<T> sonuc = new CompletableFuture<>();
        app.postRunnable(() ->
        {
            try
            {
                // Throwable is caught so that a failed assertion inside the work reaches the test
                // instead of ending the render loop.
                sonuc.complete(is.call());
            }
            catch (Throwable t)
            {
                sonuc.completeExceptionally(t);
            }
        });
        // A failure comes back wrapped in an ExecutionException, and a render loop that does not
        // answer in 30 s gives a TimeoutException.
        return sonuc.get(30, TimeUnit.SECONDS);
    }

    @Test
    public void pencerede480x800AnaMenuVeMuzik() throws Exception
    {
        Thread pencere = new Thread(() -> DesktopLauncher.main(new String[0]));
        pencere.start();
        // 300 tries of 100 ms give the window up to 30 s to start.
        for (int i = 0; i < 300 && !(Gdx.app instanceof Lwjgl3Application); i++) Thread.sleep(100);
        app = (Lwjgl3Application) Gdx.app;
        try
        {
            // Game state and GL belong to the render thread, so even plain reads go through
            // pencerede.
            RocketLand game = pencerede(() -> (RocketLand) app.getApplicationListener());
            assertTrue(pencerede(() -> game.getScreen() == game.anaEkran));
            assertEquals(480, (int) pencerede(Gdx.graphics::getWidth));
            assertEquals(800, (int) pencerede(Gdx.graphics::getHeight));
            // The menu music plays while sound is on, and the switch acts from the next frame.
            assertTrue(pencerede(() -> game.assets.getMusicAnaMenu().isPlaying()));
            pencerede(() -> game.sesAcikMi = false);
            assertFalse(pencerede(() -> game.assets.getMusicAnaMenu().isPlaying()));
            pencerede(() -> game.sesAcikMi = true);
            assertTrue(pencerede(() -> game.assets.getMusicAnaMenu().isPlaying()));
            // showAd is called straight from the test thread; on the desktop it only logs a line.
            game.adHandler.showAd();
        }
        finally
        {
            // exit ends the render loop, and join waits at most 10 s for main to return.
            app.exit();
            pencere.join(10000);
        }
    }
}
