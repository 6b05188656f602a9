package com.normevo.guptrog;

import com.google.android.gms.ads.a_2;

class DetailAdListener extends a_2 {

    final DetailActivity activity;

    DetailAdListener(DetailActivity activity) {

        this.activity = activity;
    }

    /**
     * Only a() acts, calling back into the activity. a(int) and b() do nothing.
     */
    @Override
    public void a() {
        activity.showInterstitial();
    }

    @Override
    public void a(int errorCode) {

    }

    @Override
    public void b() {

    }
}
