/*
 * Lists every row of the title table and opens SubActivity for the tapped one through
 * MainItemClickListener. onCreate reads all titles into Item objects, closes the cursor and the
 * database, then hands the list to an ItemAdapter. Back presses show a rate dialog: Rate us opens
 * the store page, and No finishes the activity. Interstitial ads follow the same cycle as the
 * other screens of loading, showing once loaded, then loading again.
 */
package com.normevo.guptrog;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    ListView listView;

    ArrayList items;

    /**
     * Package-visible because MainItemClickListener reads it to map a tapped position to its Item.
     */
    ItemAdapter adapter;
    private InterstitialAd interstitialAd;

    private InterstitialAd createInterstitial() {
        InterstitialAd interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitial.setAdListener(new MainAdListener(this));
        return interstitial;
    }

    /**
     * Same rule as in DetailActivity: it acts only when the field is set and isLoaded() returns
     * true, then requests again for MainAdListener.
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
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)

                .setMessage("Rate us if you like this app")

                .setPositiveButton("Rate us", new RateClickListener(MainActivity.this))
                .setNegativeButton("No", new ExitClickListener(MainActivity.this))
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        listView = findViewById(R.id.listView);

        interstitialAd = createInterstitial();
        loadAd();
        items = new ArrayList();
        DatabaseManager db=new DatabaseManager(getApplicationContext());
        db.open();
        Cursor c = db.queryTitles();
        // moveToFirst returns false on an empty table, which leaves the list empty.
        if (c.moveToFirst()) {
            do {
                Item bk = new Item();
                // Column 0 becomes the id passed on as detail_id, and column 1 the shown title.
                bk.id = c.getString(0).trim();
                bk.title = c.getString(1).trim();
                items.add(bk);
            } while (c.moveToNext());
        }
        c.close();
        db.close();

        adapter = new ItemAdapter(getApplicationContext());

        listView.setAdapter(adapter);
        // setItems adds these elements into the adapter's own list and calls notifyDataSetChanged.
        adapter.setItems(items);

        listView.setOnItemClickListener(new MainItemClickListener(MainActivity.this));

    }

}
