// Stand-in for the ads SDK's InterstitialAd: no network; a requested ad is loaded.
package com.google.android.gms.ads;

import android.content.Context;

public class g {
    private a_2 listener = new a_2();
    private boolean loaded;

    public g(Context context) {}
    public void a(String adUnitId) {}
    public void a(c_2 request) { loaded = true; }
    public void a(a_2 listener) { this.listener = listener; }
    public boolean a() { return loaded; }

    public void b() {
        loaded = false;
        listener.c();
    }
}
