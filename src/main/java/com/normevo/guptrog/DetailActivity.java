/*
 * Shows one record's text under a title taken from the intent, and wires three action rows to the
 * share, more-apps and WhatsApp listeners. onCreate looks up the files row whose fileId equals the
 * detail_id extra and puts its column 3 into the detail view. The ad flow loops: loadAd() requests
 * an ad, DetailAdListener calls showInterstitial() once it loads, and that call shows the ad and
 * requests another.
 */
package com.normevo.guptrog;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class DetailActivity extends AppCompatActivity {

    TextView detailText, titleText;

    LinearLayout shareLayout, moreAppLayout, whatsappLayout;
    private InterstitialAd interstitialAd;

    private InterstitialAd createInterstitial() {
        InterstitialAd interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The listener keeps this activity so that onAdLoaded() can call showInterstitial() back.
        interstitial.setAdListener(new DetailAdListener(this));
        return interstitial;
    }

    /**
     * Called back from DetailAdListener.onAdLoaded(). Does nothing unless the field is set and
     * isLoaded() returns true. After show(), a new request is issued at once, and it reports to the
     * same listener.
     */
    final void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            loadAd();
        }
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Needs interstitialAd to be set; onCreate creates it just before the first call.
        interstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detaillayout);
        detailText = findViewById(R.id.txtdetail);
        titleText = findViewById(R.id.txttitle);

        interstitialAd = createInterstitial();
        loadAd();

        shareLayout = findViewById(R.id.shareapp);
        moreAppLayout = findViewById(R.id.moreapp);
        whatsappLayout = findViewById(R.id.whatsappapp);
        // detail_name is set by SubItemClickListener from the tapped row's title.
        titleText.setText(getIntent().getStringExtra("detail_name"));
        DatabaseManager db=new DatabaseManager(getApplicationContext());
        db.open();
        Cursor c = db.queryFileById(getIntent().getStringExtra("detail_id"));
        // If several rows share the id, each overwrites the text and the last one wins; with no
        // row the view keeps its layout text.
        if (c.moveToFirst()) {
            do {
                // Column 3 is read by position, so this depends on the column order of the files
                // table.
                detailText.setText(c.getString(3).trim());
            } while (c.moveToNext());
        }
        // All reads from the cursor finish before it and the helper are closed here.
        c.close();
        db.close();

        // Each listener gets this activity so it can start intents from it.
        shareLayout.setOnClickListener(new ShareClickListener(DetailActivity.this));

        moreAppLayout.setOnClickListener(new MoreAppClickListener(DetailActivity.this));

        whatsappLayout.setOnClickListener(new WhatsappClickListener(DetailActivity.this));
    }
}
