package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's request builder.
 */
public class f_2 {
    /** Builds the request. */
    public d_2 a() {
        return new d_2();
    }
}
