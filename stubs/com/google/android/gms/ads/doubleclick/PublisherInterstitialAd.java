// Stand-in for the ads SDK (com.google.android.gms.ads), which no registry reached here serves.
// It counts as loaded once it was given a request; with no ad network, show() shows nothing.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

public class PublisherInterstitialAd {
    private PublisherAdRequest request;

    public PublisherInterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(PublisherAdRequest request) {
        this.request = request;
    }

    public boolean isLoaded() {
        return request != null;
    }

    public void show() {
    }
}
