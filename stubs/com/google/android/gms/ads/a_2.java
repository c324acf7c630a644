// Stand-in for the ads SDK's AdListener.
package com.google.android.gms.ads;

public class a_2 {
    public void a() {}
    public void a(int errorCode) {}
    public void b() {}
    public void c() {}
    public void d() {}
}
