package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's listener base class: a() when an ad has loaded, a(int) when a
 * request failed, b() when a shown ad is closed. It does nothing unless overridden.
 */
public abstract class a_2 {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void b() {
    }
}
