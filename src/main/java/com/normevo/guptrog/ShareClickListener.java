/*
 * When the share row is tapped, starts a plain-text ACTION_SEND intent carrying a promotional
 * message.
 */
package com.normevo.guptrog;

import android.content.Intent;
import android.view.View;

class ShareClickListener implements View.OnClickListener {
    final DetailActivity activity;

    ShareClickListener(DetailActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(shareIntent());
    }

    Intent shareIntent() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // The message is the app name from resources plus a store link, and the package name is
        // appended to that link below.
        String s = "Free " +
                activity.getResources().getString(R.string.app_name) +
                ",Download Now it's a free app \n http://play.google.com/store/apps/details?id=";
        intent.putExtra(Intent.EXTRA_TEXT, s + activity.getPackageName());
        intent.setType("text/plain");
        return intent;
    }
}
