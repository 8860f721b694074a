/*
 * Runs as the Android entry activity: it puts the libGDX game view and an adaptive ad banner into
 * one RelativeLayout, starts Mobile Ads, and pre-loads an interstitial. It passes itself into
 * RocketLand as the AdHandler. A showAd call from the game is moved onto the UI thread. There it
 * either shows the loaded interstitial or, if none is ready, only starts a new load, so an early
 * call shows nothing but prepares one for a later call. The whole layout is built before
 * setContentView.
 */
package com.zaldetra.rocketland;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AndroidLauncher extends AndroidApplication implements AdHandler {


    /**
     * Banner view pinned to the bottom of the layout; loadBanner needs its ad unit set first.
     */
    protected PublisherAdView publisherAdView;

    private InterstitialAd interstitialAd;

    /**
     * Replaced on every interstitial load along with adRequest, so these hold only the most recent
     * request.
     */
    private AdRequest.Builder adRequestBuilder;

    private AdRequest adRequest;

    private static final String TAG = "AndroidLauncher";
    private static final String  NORMAL_AD_UNIT_ID  =   "ca-app-pub-0000000000000000/0000000000";
    private static final String INTERSTITIAL_UNIT_ID = "ca-app-pub-0000000000000000/1111111111";


	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		RelativeLayout layout= new RelativeLayout(this);
        RelativeLayout.LayoutParams params;
        AndroidApplicationConfiguration configuration = new AndroidApplicationConfiguration();

        // The game view is added first, so the banner added later is drawn on top of its lower
        // edge.
        View gameView = initializeForView(new RocketLand(this), configuration);

        layout.addView(gameView);

        // The listener is empty, so the banner and interstitial loads below start without waiting
        // for initialization to report back.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        publisherAdView=new PublisherAdView(this);
        publisherAdView.setAdUnitId(NORMAL_AD_UNIT_ID);
        // Wrap-content size aligned to the parent bottom, so the banner overlays the bottom of the
        // full-screen game view instead of shrinking it.
        params=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        layout.addView(publisherAdView, params);

        loadBanner();

        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId(INTERSTITIAL_UNIT_ID);

        // The first interstitial load starts at creation, so the first showAd call can usually
        // show it straight away.
        intersitialAdYukle();

        setContentView(layout);
	}

    @Override
    public void showAd() {
        // The game may call showAd from its render thread, so the interstitial is checked and
        // shown on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // Nothing is shown on this call; the ad only becomes available for a later
                    // showAd.
                    intersitialAdYukle();
                }
            }
        });
    }

    /**
     * Builds a new request and starts loading the interstitial ahead of showAd, since loading takes
     * a while.
     */
    private void intersitialAdYukle() {
        adRequestBuilder = new AdRequest.Builder();
        adRequest = adRequestBuilder.build();
        interstitialAd.loadAd(adRequest);
    }

    private void loadBanner(){
        PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
        AdSize adSize = getAdSize();

        // The adaptive size is offered first and the standard BANNER size is offered as an
        // alternative the server may fill.
        publisherAdView.setAdSizes(adSize, AdSize.BANNER);


        publisherAdView.loadAd(adRequest);

    }

    private AdSize getAdSize(){
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();

        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The pixel width is converted to density-independent units, for example 1080 px at
        // density 3.0 gives 360.
        int adWidth = (int)(widthPixels / density);

        // The SDK picks the banner height for this width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
