/*
 * Backs a list of scanned buses and keeps at most one of them selected. setData merges each new
 * scan into the held list, settles the selection, reports it to the select listener and redraws.
 * getView binds each row and stores its position and checked state as view tags, which onClick
 * reads back to change the selection. The start-route button of a row hands that row's bus to the
 * route-start listener. A select listener has to be set before setData runs, because setData calls
 * it without a null check.
 */
package de.belsanex.busguide.radar;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.ImageViewCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import de.belsanex.busaccess.api.scanner.beans.Bus;
import de.belsanex.busguide.R;
import de.belsanex.busguide.core.baseclasses.AbstractBaseAdapter;
import de.belsanex.busguide.core.misc.TransportTypeImageView;
import de.belsanex.busguide.routeselection.model.TransportType;

import java.util.List;

public class BusAdapter extends AbstractBaseAdapter<Bus> implements View.OnClickListener {

    private final OnRouteStartListener onRouteStartListener;
    /**
     * Selected bus or null; rows compare against it with equals, not identity.
     */
    private Bus selectedBus;
    private OnBusSelectListener listener;

    public interface OnBusSelectListener {
        void onBusSelected(final Bus bus);
    }

    public interface OnRouteStartListener {
        void onRouteStarted(Bus bus);
    }

    public BusAdapter(final Context context, final
    OnRouteStartListener onRouteStartListener) {
        super(context);
        this.onRouteStartListener = onRouteStartListener;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    public Bus getSelectedBus() {
        return selectedBus;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        final ViewHolder holder;
        // A fresh row gets its holder and click listeners once; a recycled row reuses the holder
        // kept in its tag.
        if (convertView == null) {
            convertView = getInflater().inflate(R.layout.list_item_bus, parent, false);

            holder = new ViewHolder();
            holder.checkBox = convertView.findViewById(R.id.checkBox);
            holder.startRouteButton = convertView.findViewById(R.id.startRoute);
            holder.lineName = convertView.findViewById(R.id.lineName);
            holder.destination = convertView.findViewById(R.id.destination);
            holder.nextStop = convertView.findViewById(R.id.nextStop);
            holder.rootLayout = convertView.findViewById(R.id.rootLayout);
            holder.icon = convertView.findViewById(R.id.icon);

            holder.rootLayout.setOnClickListener(this);
            // Reads the bus from the button's tag at click time; every bind overwrites that tag,
            // so a recycled row starts the route for the bus it now shows.
            holder.startRouteButton.setOnClickListener(v -> onRouteStartListener.onRouteStarted
                    ((Bus) v.getTag()));
            ImageViewCompat.setImageTintList(holder.startRouteButton,
                    ContextCompat.getColorStateList(convertView
                            .getContext(), R.color.main_color_selector));

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final Bus bus = getItem(position);
        holder.lineName.setText(bus.getShortLineNumber());
        String destination = bus.getDestination();
        // A null or empty destination falls back to a placeholder text, which the start-button
        // check below also compares.
        if (TextUtils.isEmpty(destination)) {
            destination = getContext().getString(R.string.title_bus_no_destination);
        }
        holder.destination.setText(getContext().getString(R.string.title_destination_format,
                destination));

        final String nextStop = bus.getNextStop();
        if (!TextUtils.isEmpty(nextStop)) {
            holder.nextStop.setText(getContext().getString(R.string.title_next_stop_format,
                    nextStop));
            holder.nextStop.setVisibility(View.VISIBLE);
        } else {
            holder.nextStop.setVisibility(View.GONE);
        }

        final boolean checked = bus.equals(selectedBus);

        holder.checkBox.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);

        // Position and checked state as they were at bind time, read back by onClick, which flips
        // the checked value to get the new state.
        holder.rootLayout.setTag(R.integer.position, position);
        holder.rootLayout.setTag(R.bool.checked, checked);

        holder.startRouteButton.setTag(bus);
        holder.startRouteButton.setContentDescription(getContext().getString(
                R.string.content_description_button_start_route_bus_radar, bus.getShortLineNumber
                        ()));
        // Hidden when the next stop equals the destination; a null next stop never matches, so the
        // button shows.
        holder.startRouteButton.setVisibility(destination.equals(nextStop) ? View.INVISIBLE : View
                .VISIBLE);

        holder.icon.setType(TransportType.Bus.getValue());

        return convertView;
    }

    @Override
    public void setData(final List<Bus> objects) {
        // A null list is ignored completely: no selection change, listener call or redraw.
        if (objects == null) {
            return;
        }
        boolean changed = false;
        // If any held bus (by equals) is missing from the new list, the new list replaces the held
        // one outright.
        if (this.objects != null) {
            for (final Bus oldBus : this.objects) {
                if (!objects.contains(oldBus)) {
                    changed = true;
                }
            }
            if (changed) {
                this.objects = objects;
            }
        } else {
            this.objects = objects;
            changed = true;
        }

        // No bus vanished, so the held list is kept and updated in place. E.g. held [A, B], new
        // [A2, B, C] with A2 equal to A but another next stop: A gets all three fields of A2, C is
        // appended, changed becomes true. Appending writes into the list object passed in by an
        // earlier call.
        if (!changed) {
            for (final Bus newBus : objects) {
                if (this.objects.contains(newBus)) {
                    final Bus oldBus = this.objects.get(this.objects.indexOf(newBus));
                    // Null-safe equality of destination, line number and next stop; only a
                    // difference in one of these counts as a change.
                    if (!((oldBus.getDestination() == null && newBus.getDestination() == null
                            || oldBus.getDestination() != null && oldBus
                            .getDestination().equals(newBus.getDestination()))
                            && (oldBus.getShortLineNumber() == null && newBus.getShortLineNumber
                            () == null
                            || oldBus.getShortLineNumber() != null && oldBus.getShortLineNumber()
                            .equals(newBus.getShortLineNumber()))
                            && (oldBus.getNextStop() == null && newBus.getNextStop() == null
                            || oldBus.getNextStop() != null && oldBus.getNextStop().equals
                            (newBus.getNextStop())))) {
                        oldBus.setShortLineNumber(newBus.getShortLineNumber());
                        oldBus.setDestination(newBus.getDestination());
                        oldBus.setNextStop(newBus.getNextStop());
                        changed = true;
                    }
                } else {
                    this.objects.add(newBus);
                    changed = true;
                }
            }
        }

        // After a change, an empty list clears the selection, a still present selection becomes
        // the new list's equal instance, and a vanished selection or no selection falls to the
        // first item.
        if (changed) {
            if (getCount() == 0) {
                // The list is empty
                selectedBus = null;
            } else if (selectedBus != null) {
                // The list contains the selected bus?
                boolean found = false;
                for (int i = 0; i < objects.size() && !found; ++i) {
                    final Bus bus = objects.get(i);
                    if (selectedBus.equals(bus)) {
                        selectedBus = bus;
                        found = true;
                    }
                }
                if (!found) {
                    selectedBus = getItem(0);
                }
            } else {
                // Something has changed => Select the first entry in the list
                selectedBus = getItem(0);
            }
        }

        // Runs on every non-null call, even without changes, and may pass null.
        listener.onBusSelected(selectedBus);
        notifyDataSetChanged();
    }

    @Override
    public void onClick(final View v) {
        final Object positionObject = v.getTag(R.integer.position);
        final Object checkedObject = v.getTag(R.bool.checked);
        // Only taps on rows carrying both tags count, and only with more than one bus listed; with
        // a single bus, tapping never changes the selection.
        if (positionObject != null && v.getTag(R.bool.checked) != null && getCount() > 1) {
            final int position = Integer.parseInt(positionObject.toString());
            final boolean checked = !Boolean.parseBoolean(checkedObject.toString());
            final Bus bus = getItem(position);
            // A row unchecked at bind time becomes the selection. For a row checked at bind time
            // the selection stays, unless it has since become another bus, in which case it is
            // cleared.
            if (checked) {
                selectedBus = bus;
            } else {
                if (!bus.equals(selectedBus)) {
                    selectedBus = null;
                }
            }
            listener.onBusSelected(selectedBus);
            notifyDataSetChanged();
        }
    }

    public void setOnBusSelectListener(final OnBusSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Caches a row's child views so the lookups run only when the row is inflated.
     */
    static class ViewHolder {
        View checkBox;
        ImageView startRouteButton;
        TextView lineName;
        TextView destination;
        TextView nextStop;
        View rootLayout;
        TransportTypeImageView icon;
    }

}
