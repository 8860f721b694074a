// Stand-in for the Google Mobile Ads SDK: an empty banner view; no ad service exists here, so no ad ever loads.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdSize;

import java.util.Arrays;

public class PublisherAdView extends View {

    private String adUnitId;
    private AdSize[] adSizes;

    public PublisherAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSizes(AdSize... adSizes) {
        this.adSizes = adSizes;
    }

    public void loadAd(PublisherAdRequest request) {
        Log.i("Ads", "banner " + adUnitId + " " + Arrays.toString(adSizes) + ": no ad service, nothing loaded");
    }
}
