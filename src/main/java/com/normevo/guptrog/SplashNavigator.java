/*
 * Runs after the splash delay: it starts MainActivity, suppresses the transition animation, and
 * finishes the splash so that back does not return to it.
 */
package com.normevo.guptrog;

import android.content.Intent;

class SplashNavigator implements Runnable {
    final Splash activity;

    SplashNavigator(Splash activity) {

        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
        activity.finish();

    }
}
