/*
 * Click handler for one ad row. It opens the AppLists.packageNames entry at the row's position as
 * a VIEW intent. If no app handles that URI, it opens the store web page with the same entry
 * appended as the id.
 */
package app.ads;

import common.AppLists;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class AdItemClickListener implements View.OnClickListener {

    /**
     * Fixed when the row is bound; onBindViewHolder sets a new listener on every bind, so a
     * recycled row does not keep an old position.
     */
    public final int position;
    public final AdsAdapter adapter;

    public AdItemClickListener(AdsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A null entry makes the click do nothing. If packageNames is shorter than names, get
        // throws here.
        if (AppLists.packageNames.get(position) != null) {
            Uri uri = Uri.parse(AppLists.packageNames.get(position));
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Only the first startActivity is guarded; if the fallback web intent also finds no
            // handler, its exception is not caught here.
            try {
                adapter.activity.startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                // No app handles the link: open the Play Store web page instead
                adapter.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" +
                        "" + AppLists.packageNames.get(position))));
            }
        }
    }
}
