package com.normevo.guptrog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class MoreAppClickListener implements View.OnClickListener {
    static final String PUBLISHER = "Normevo";

    final DetailActivity activity;

    MoreAppClickListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Opens the store's list of this publisher's apps. If no app handles the link, the
        // exception is dropped and nothing happens.
        Uri uri = Uri.parse("market://search?q=pub:" + PUBLISHER);
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {

        }
    }
}
