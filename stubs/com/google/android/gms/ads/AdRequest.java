package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's request, made by its Builder. It carries nothing.
 */
public class AdRequest {
    /** The failure code a request is answered with: the network had no ad to give. */
    public static final int ERROR_CODE_NO_FILL = 3;

    AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
