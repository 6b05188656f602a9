package com.normevo.guptrog;

import com.google.android.gms.ads.AdListener;

class SubAdListener extends AdListener {

    final SubActivity activity;

    SubAdListener(SubActivity activity) {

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
