// Stand-in for the ads SDK's InterstitialAd: no network; a requested ad is loaded.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener = new AdListener();
    private boolean loaded;

    public InterstitialAd(Context context) {}
    public void setAdUnitId(String adUnitId) {}
    public void loadAd(AdRequest request) { loaded = true; }
    public void setAdListener(AdListener listener) { this.listener = listener; }
    public boolean isLoaded() { return loaded; }

    public void show() {
        loaded = false;
        // Closes at once, unlike a real ad.
        listener.onAdClosed();
    }
}
