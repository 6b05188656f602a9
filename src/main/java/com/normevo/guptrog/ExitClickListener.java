/*
 * Handles the exit dialog's No button by finishing the MainActivity it was given, whichever button
 * index arrives.
 */
package com.normevo.guptrog;

import android.content.DialogInterface;

class ExitClickListener implements DialogInterface.OnClickListener {

    final MainActivity activity;

    ExitClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
