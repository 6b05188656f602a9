/*
 * When Rate us is tapped, opens the app's own store page through a market URI built from its
 * package name.
 */
package com.normevo.guptrog;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class RateClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    RateClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // If no installed app handles market URIs, the exception is caught and the tap does
        // nothing more.
        try {
            activity.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {

        }

    }
}
