/*
 * Renders a distance-sorted list of stations as clickable rows and forwards taps to an optional
 * listener. setList sorts the given list, keeps it as the backing data and redraws every row. Each
 * ViewHolder, being an inner class, reads the adapter's showDistance flag and listener when it
 * binds a row, so changes to them take effect on the next bind.
 */
package de.belsanex.busguide.departure;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.belsanex.busguide.R;
import de.belsanex.busguide.routeselection.StationImageView;
import de.belsanex.busguide.routeselection.model.Station;
import de.belsanex.busguide.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import solid.optional.Optional;

public class StationNearbyAdapter extends RecyclerView.Adapter<StationNearbyAdapter.ViewHolder> {

    public interface Listener {
        void onStationClicked(Station station);
    }

    private List<Station> list = new ArrayList<>();
    /**
     * Empty until setListener is called; taps before that are ignored.
     */
    private Optional<Listener> listener = Optional.empty();
    /**
     * Stays true unless the two-argument setList turns it off; the one-argument form keeps
     * whatever was last set.
     */
    private boolean showDistance = true;


    @Override
    public int getItemCount() {
        return list.size();
    }


    public void setList(List<Station> list) {
        // Sorts the caller's list in place by ascending distance and keeps that same list object,
        // so later changes by the caller show up here; stations at 50 and 20 come out as 20, 50.
        Collections.sort(list, (a, b) -> a.getDistance() - b.getDistance());
        this.list = list;
        notifyDataSetChanged();
    }

    public void setList(List<Station> list, boolean showDistance) {
        Collections.sort(list, (a, b) -> a.getDistance() - b.getDistance());
        this.list = list;
        this.showDistance = showDistance;
        notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listener = Optional.of(listener);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int pos) {
        viewHolder.bind(list.get(pos));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_station_with_arrow, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        StationImageView icon;

        TextView name;

        ImageView info;

        TextView distance;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        public void bind(Station station) {
            // title is the station's accessibility text, reused in the info icon's description and
            // in the row description.
            String title = station.getContentDescription(itemView.getResources());
            icon.setStation(station);
            name.setText(station.getFullName());
            info.setContentDescription(String.format(itemView.getContext().getString(R.string.content_description_more_station_info), title));

            if (showDistance) {
                distance.setText(DistanceUtil.INSTANCE.getFormat(station.getDistance()));
                // Appends the formatted distance to the spoken row description when distances are
                // shown.
                itemView.setContentDescription(title + " Entfernung:" + DistanceUtil.INSTANCE.getFormat(station.getDistance()));
            } else {
                itemView.setContentDescription(title);
            }

            // The click listener is set again on every bind so a recycled row reports the station
            // it currently shows.
            itemView.setOnClickListener(v -> {
                if (listener.isPresent()) {
                    listener.get().onStationClicked(station);
                }
            });
        }

    }

}
