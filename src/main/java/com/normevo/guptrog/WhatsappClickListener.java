package com.normevo.guptrog;

import android.content.ActivityNotFoundException;
import android.view.View;

/**
 * Sends the same text as ShareClickListener, to WhatsApp only.
 */
class WhatsappClickListener extends ShareClickListener {

    WhatsappClickListener(DetailActivity activity) {
        super(activity);
    }

    @Override
    public void onClick(View view) {
        // If WhatsApp is not installed, the exception is dropped and nothing happens.
        try {
            activity.startActivity(shareIntent().setPackage("com.whatsapp"));
        } catch (ActivityNotFoundException e) {

        }
    }
}
