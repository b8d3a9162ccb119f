/*
 * Lists TarifZoneRelation values in a RecyclerView as rows titled with a start zone, optionally
 * followed by an end zone, and passes a tapped relation to at most one listener. setList stores
 * the list and rebinds all rows. onCreateViewHolder inflates the same row layout as the plain zone
 * list. Item.bind builds the title text and attaches a click handler that looks up the listener
 * only at tap time, so the order of setListener and binding does not matter.
 */
package de.belsanex.busguide.ticket2.tag.tarifzone;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.belsanex.busguide.R;
import de.belsanex.lib.newticket.domain.models.TarifZoneRelation;

import java.util.List;

import javax.inject.Inject;

import solid.optional.Optional;

public class TarifZoneRelationListAdapter extends RecyclerView.Adapter<TarifZoneRelationListAdapter.Item> {
    private List<TarifZoneRelation> list;

    /**
     * Empty until setListener runs; taps made before then do nothing.
     */
    private Optional<OnSelectTariffZoneListener> listener = Optional.empty();

    @Inject
    public TarifZoneRelationListAdapter() {
    }

    @Override
    public int getItemCount() {
        // Before setList is called the list is null, which is reported as zero rows.
        return list == null ? 0 : list.size();
    }

    public void setList(List<TarifZoneRelation> list) {
        this.list = list;
        // Forces every visible row to be rebound from the new list.
        notifyDataSetChanged();
    }

    public void setListener(OnSelectTariffZoneListener listener) {
        this.listener = Optional.of(listener);
    }

    @Override
    public void onBindViewHolder(TarifZoneRelationListAdapter.Item vh, int position) {
        vh.bind(list.get(position));
    }

    @Override
    public TarifZoneRelationListAdapter.Item onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Item(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_tarif_zone, parent, false));
    }

    /**
     * Package-private, so only types in this package can act as the listener.
     */
    interface OnSelectTariffZoneListener {
        void onSelect(TarifZoneRelation tz);
    }

    class Item extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;

        Item(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        void bind(final TarifZoneRelation tz) {
            String startZone = tz.startZoneName();
            String endZone = tz.stopZoneName();
            // Null or empty end names drop the separator. For example, start "A" with end "B"
            // shows "A - B", while start "A" with end "" or null shows just "A".
            if (TextUtils.isEmpty(endZone)) {
                title.setText(startZone);
            } else {
                title.setText(startZone + " - " + endZone);
            }

            // The handler is reinstalled on each bind, so a recycled row always reports the
            // relation it now displays.
            itemView.setOnClickListener(v -> {
                if (listener.isPresent()) {
                    listener.get().onSelect(tz);
                }
            });
        }
    }
}
