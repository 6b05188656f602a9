/*
 * Opens SubActivity for a tapped title, passing its id as detail_id, which SubActivity matches
 * against titleId in the files table, and its title as detail_name.
 */
package com.normevo.guptrog;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class MainItemClickListener implements AdapterView.OnItemClickListener {
    final MainActivity activity;

    MainItemClickListener(MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Logs the tapped id at error level under an empty tag.
        AppLogger.log("",""+ activity.adapter.getItemAt(position).id);

        Intent i = new Intent(activity.getApplicationContext(),SubActivity.class);
        i.putExtra("detail_id",activity.adapter.getItemAt(position).id);
        i.putExtra("detail_name",activity.adapter.getItemAt(position).title);
        activity.startActivity(i);
    }
}
