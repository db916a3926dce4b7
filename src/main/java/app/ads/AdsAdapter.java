/*
 * RecyclerView adapter for the ad list, built on the static lists in AppLists. The names list sets
 * the row count and the titles, icons supplies the image loaded with Glide, and packageNames is
 * read by AdItemClickListener when a row is tapped. Every row is inflated from item_ads and held
 * in an AdViewHolder.
 */
package app.ads;

import common.AppLists;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import xray.body.scanner.simulator.filter.camera.R;

/**
 * Extends the raw Adapter type, which is why onBindViewHolder has to cast its holder.
 */
public final class AdsAdapter extends RecyclerView.Adapter {

    /**
     * Used as the Glide lifecycle owner and, through AdItemClickListener, to start the link
     * intents.
     */
    public Activity activity;

    public AdsAdapter(Activity my) {
        this.activity = my;
    }

    @Override
    public int getItemCount() {
        // The row count comes from AppLists.names. The same position also indexes AppLists.icons and AppLists.packageNames, so
        // they need at least as many entries.
        return AppLists.names.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ads, parent, false);
        return new AdViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder h, @SuppressLint("RecyclerView") final int position) {
        // The cast holds because onCreateViewHolder only ever creates AdViewHolder.
        AdViewHolder holder = (AdViewHolder) h;
        // The ads_loader placeholder shows until the icon arrives. Calling into on a recycled
        // ImageView replaces that view's earlier pending load.
        Glide.with(activity).load(AppLists.icons.get(position)).placeholder(R.drawable.ads_loader).into(holder.image);
        holder.title.setText(AppLists.names.get(position));
        // A fresh listener on every bind keeps the tap target in step with the position now shown
        // in this row.
        holder.container.setOnClickListener(new AdItemClickListener(this, position));
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter.
     */
    public final class AdViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout container;
        public ImageView image;
        public TextView title;

        public AdViewHolder(View view) {
            super(view);
            this.container = view.findViewById(R.id.relAds1);
            // The view ids do not follow the field order: relAds3 is the icon and relAds2 is the
            // title.
            this.image = view.findViewById(R.id.relAds3);
            this.title = view.findViewById(R.id.relAds2);
        }
    }
}
