/*
 * Lists the files rows whose titleId equals the detail_id extra and opens DetailActivity for a
 * tapped row. It reuses the activity_main layout and ItemAdapter. Column 1 becomes the Item id, so
 * the value handed on is what DetailActivity looks up as fileId. The interstitial cycle matches
 * the one in MainActivity.
 */
package com.normevo.guptrog;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class SubActivity extends AppCompatActivity {

    ListView listView;

    ArrayList items;

    ItemAdapter adapter;
    private InterstitialAd interstitialAd;

    private InterstitialAd createInterstitial() {
        InterstitialAd interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitial.setAdListener(new SubAdListener(this));
        return interstitial;
    }

    /**
     * Acts only when the field is set and isLoaded() returns true, then requests again for
     * SubAdListener.
     */
    final void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            loadAd();
        }
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses MainActivity's layout, which supplies the listView id found next.
        setContentView(R.layout.activity_main);
        listView = findViewById(R.id.listView);

        interstitialAd = createInterstitial();
        loadAd();
        items = new ArrayList();
        DatabaseManager db=new DatabaseManager(getApplicationContext());
        db.open();
        // A missing extra arrives as null, and the query turns it into the text null to match
        // against titleId.
        Cursor c = db.queryFilesByTitleId(getIntent().getStringExtra("detail_id"));
        if (c.moveToFirst()) {
            do {
                Item bk = new Item();
                bk.id = c.getString(1).trim();
                // Column 2 becomes the shown title, which DetailActivity then uses as its heading.
                bk.title = c.getString(2).trim();
                items.add(bk);
            } while (c.moveToNext());
        }
        c.close();
        db.close();

        adapter = new ItemAdapter(getApplicationContext());

        listView.setAdapter(adapter);
        adapter.setItems(items);

        // SubItemClickListener reads this activity's adapter to resolve tapped positions.
        listView.setOnItemClickListener(new SubItemClickListener(SubActivity.this));

    }

}
