/*
 * Opens DetailActivity for a tapped file row, passing its id as detail_id, which DetailActivity
 * looks up by fileId, and its title as detail_name for the heading.
 */
package com.normevo.guptrog;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class SubItemClickListener implements AdapterView.OnItemClickListener {

    final SubActivity activity;

    SubItemClickListener(SubActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Logs the tapped id at error level under an empty tag.
        AppLogger.log("", "" + activity.adapter.getItemAt(position).id);

        Intent i = new Intent(activity.getApplicationContext(), DetailActivity.class);
        i.putExtra("detail_id", activity.adapter.getItemAt(position).id);
        i.putExtra("detail_name", activity.adapter.getItemAt(position).title);
        activity.startActivity(i);
    }

}
