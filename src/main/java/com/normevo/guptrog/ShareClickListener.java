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
        intent.setAction("android.intent.action.SEND");
        // The text is the app name plus a fixed listing prefix. The package name is appended last
        // to complete the link.
        String s = (new StringBuilder()).append("Free ").
                append(activity.getResources().getString(R.string.app_name)).
                append(",Download Now it's a free app \n http://play.google.com/store/apps/details?id=").
                toString();
        intent.putExtra("android.intent.extra.TEXT", (new StringBuilder()).append(s).append(activity.getPackageName()).toString());
        intent.setType("text/plain");
        return intent;
    }
}
