// Stand-in for the Google Mobile Ads SDK: a banner request carries nothing, since no ad service exists here.
package com.google.android.gms.ads.doubleclick;

public class PublisherAdRequest {

    public static class Builder {
        public PublisherAdRequest build() {
            return new PublisherAdRequest();
        }
    }
}
