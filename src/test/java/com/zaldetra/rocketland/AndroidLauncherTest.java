/*
 * Starts AndroidLauncher under Robolectric and checks its views and the log lines tagged Ads. The
 * first test expects one RelativeLayout holding the game view, then an ad view pinned to the
 * bottom. It also expects the first banner log to list an adaptive 320-wide size ahead of 320x50.
 * The second test reads the private adRequest field by reflection and calls showAd from a plain
 * thread. After running the main looper, it expects one more interstitial request and a new
 * request object.
 */
package com.zaldetra.rocketland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest
{
    @Test
    public void oyunGorunumuVeAltaSabitBanner()
    {
        AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        ViewGroup content = launcher.findViewById(android.R.id.content);
        // The activity's content view holds the launcher's RelativeLayout as its first child.
        RelativeLayout layout = (RelativeLayout) content.getChildAt(0);

        assertEquals(2, layout.getChildCount());
        // assertSame demands the very view the libGDX backend made, and it must come before the
        // banner.
        assertSame(((AndroidGraphics) launcher.getGraphics()).getView(), layout.getChildAt(0));
        assertTrue(layout.getChildAt(1) instanceof PublisherAdView);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout.getChildAt(1).getLayoutParams();
        // The rules array is indexed by verb, and TRUE at ALIGN_PARENT_BOTTOM keeps the banner on
        // the layout's bottom edge.
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        // Adaptive size first, then BANNER.
        String banner = ShadowLog.getLogsForTag("Ads").get(0).msg;
        // The adaptive height depends on the screen, so the pattern fixes only its width of 320
        // and matches any height with \d+.
        assertTrue(banner, banner.matches("banner ca-app-pub-0000000000000000/0000000000 \\[320x\\d+, 320x50\\].*"));
    }

    @Test
    public void showAdUiThreadindeYeniIstekKurar() throws Exception
    {
        AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        Field adRequest = AndroidLauncher.class.getDeclaredField("adRequest");
        adRequest.setAccessible(true);
        Object ilkIstek = adRequest.get(launcher);
        // The interstitial starts loading at start, ahead of the first showAd.
        assertEquals(1, interstitialIstekleri());

        // The game calls showAd from its own thread.
        Thread oyunThread = new Thread(launcher::showAd);
        oyunThread.start();
        oyunThread.join();
        // The request is rebuilt on the UI thread, so the main looper must run its queued work
        // before anything is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, interstitialIstekleri());
        assertNotNull(adRequest.get(launcher));
        // A different object shows that showAd built a new request rather than reusing the first
        // one.
        assertNotSame(ilkIstek, adRequest.get(launcher));
    }

    private static long interstitialIstekleri()
    {
        // Each interstitial load for that unit logs one such line, so the count grows by one per
        // request.
        return ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.msg.startsWith("interstitial ca-app-pub-0000000000000000/1111111111")).count();
    }
}
