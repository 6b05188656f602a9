package com.normevo.guptrog;

import com.google.android.gms.ads.AdListener;

class MainAdListener extends AdListener {
    final MainActivity activity;

    MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // Only onAdLoaded() acts, calling back into the activity. onAdFailedToLoad and
        // onAdClosed do nothing.
        activity.showInterstitial();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

    }

    @Override
    public void onAdClosed() {

    }

}
