/*
 * Shows TarifZone values as single-title rows in a RecyclerView and reports the zone of a tapped
 * row to at most one listener. setList stores the list and forces a full rebind.
 * onCreateViewHolder inflates a row, and Item.bind fills its title and installs a click handler.
 * That handler reads the adapter's listener field only when a click happens, so setListener may be
 * called before or after rows are bound.
 */
package de.belsanex.busguide.ticket2.tag.tarifzone;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.belsanex.busguide.R;
import de.belsanex.lib.newticket.domain.models.TarifZone;

import java.util.List;

import javax.inject.Inject;

import solid.optional.Optional;

public class TarifZoneListAdapter extends RecyclerView.Adapter<TarifZoneListAdapter.Item> {
    private List<TarifZone> list;

    /**
     * Starts empty, so taps that arrive before setListener are ignored instead of failing.
     */
    private Optional<OnSelectTariffZoneListener> listener = Optional.empty();

    @Inject
    public TarifZoneListAdapter() {
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first setList, counts as zero rows, so the RecyclerView can
        // be attached before any data arrives.
        return list == null ? 0 : list.size();
    }

    public void setList(List<TarifZone> list) {
        this.list = list;
        // Every visible row is rebound, because no finer change information is passed on.
        notifyDataSetChanged();
    }

    public void setListener(OnSelectTariffZoneListener listener) {
        // Replaces any earlier listener; only one is held at a time.
        this.listener = Optional.of(listener);
    }

    @Override
    public void onBindViewHolder(TarifZoneListAdapter.Item vh, int position) {
        vh.bind(list.get(position));
    }

    @Override
    public TarifZoneListAdapter.Item onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Item(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_tarif_zone, parent, false));
    }

    public interface OnSelectTariffZoneListener {
        void onSelect(TarifZone tz);
    }

    class Item extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;

        public Item(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        void bind(final TarifZone tz) {
            title.setText(tz.name());

            // The handler is set again on every bind, so a recycled row reports the zone it
            // currently shows and not one it showed before.
            itemView.setOnClickListener(v -> {
                if (listener.isPresent()) {
                    listener.get().onSelect(tz);
                }
            });
        }
    }
}
