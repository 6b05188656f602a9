package com.normevo.guptrog;

import com.google.android.gms.ads.AdListener;

class DetailAdListener extends AdListener {

    final DetailActivity activity;

    DetailAdListener(DetailActivity activity) {

        this.activity = activity;
    }

    /**
     * Only onAdLoaded() acts, calling back into the activity. onAdFailedToLoad and onAdClosed do
     * nothing.
     */
    @Override
    public void onAdLoaded() {
        activity.showInterstitial();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

    }

    @Override
    public void onAdClosed() {

    }
}
