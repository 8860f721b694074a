// Stand-in for the Google Mobile Ads SDK: no ad service exists here, so no interstitial ever loads.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Like the SDK, it must be called on the UI thread.
     */
    public void loadAd(AdRequest request) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("loadAd must be called on the main UI thread");
        }
        Log.i("Ads", "interstitial " + adUnitId + ": no ad service, nothing loaded");
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
