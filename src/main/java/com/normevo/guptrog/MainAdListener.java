package com.normevo.guptrog;

import com.google.android.gms.ads.a_2;

class MainAdListener extends a_2 {
    final MainActivity activity;

    MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // Only a() acts, calling back into the activity. a(int) and b() do nothing.
        activity.showInterstitial();
    }

    @Override
    public void a(int errorCode) {

    }

    @Override
    public void b() {

    }

}
