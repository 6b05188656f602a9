package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's request, built by f_2. It carries nothing.
 */
public class d_2 {
    d_2() {
    }
}
