package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad service's interstitial ad. There is no ad network here, so no request
 * ever fills: each one is answered on the listener's a(int) as failed, a() answers false and
 * b() shows nothing.
 */
public class i {
    /** The failure code a request is answered with: the network had no ad to give. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private a_2 listener;

    public i(Context context) {
    }

    /** Sets the ad unit id, which no network here asks for. */
    public void a(String adUnitId) {
    }

    /** Sets the listener. */
    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** Requests an ad. */
    public void a(d_2 request) {
        if (listener != null) {
            listener.a(ERROR_CODE_NO_FILL);
        }
    }

    /** Whether an ad has loaded. */
    public boolean a() {
        return false;
    }

    /** Shows the loaded ad, if there is one. */
    public void b() {
    }
}
