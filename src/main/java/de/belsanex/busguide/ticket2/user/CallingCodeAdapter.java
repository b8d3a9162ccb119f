/*
 * Feeds a RecyclerView a flat list built from country groups: one header row per group, followed
 * by one row per country in that group. setItems flattens the groups into Item entries, and the
 * view type of each entry picks which holder binds it. Tapping a country row reports the
 * Country.Item to an optional Listener. The adapter also acts as a SectionIndexer, so a fast
 * scroller can show the current row's group title.
 */
package de.belsanex.busguide.ticket2.user;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.belsanex.busguide.R;
import de.belsanex.lib.newticket.domain.models.Country;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import solid.optional.Optional;

public class CallingCodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SectionIndexer {
    /**
     * The layout resource ids double as view types, so onCreateViewHolder can inflate the viewType
     * directly.
     */
    private final int TYPE_HEADER = R.layout.fragment_ticket_2_my_multi_ticket_list_header;
    private final int TYPE_ITEM = R.layout.ticket_2_ticket_calling_code;
    /**
     * Empty until setListener is called; clicks on country rows are ignored until then.
     */
    private Optional<Listener> listener = Optional.empty();

    public void setListener(Listener listener) {
        this.listener = Optional.of(listener);
    }

    /**
     * One row of the flat list. Header rows carry their group and a null item, while country rows
     * carry both, so group is set on every row.
     */
    public class Item {

        public Item(Country.Group group, Country.Item item, boolean header) {
            this.group = group;
            this.item = item;
            this.header = header;
        }

        Country.Group group;
        Country.Item item;
        boolean header;
    }

    /**
     * The flat list of rows; setItems replaces it as a whole.
     */
    private List<Item> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).header ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Positions past the end are clamped to the last index. With 5 rows, position 7 gives 4,
        // and an empty list gives -1.
        return (position >= items.size()) ? items.size() - 1 : position;
    }

    @Override
    public Object[] getSections() {
        // Every row counts as its own section, so a section index equals an adapter position.
        return items.toArray(new Item[items.size()]);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Item item = items.get(position);
        switch (holder.getItemViewType()) {
            case TYPE_ITEM:
                ((ItemViewHolder) holder).bind(item);
                break;
            case TYPE_HEADER:
                ((HeaderViewHolder) holder).bind(item);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated without attaching it, because the RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(viewType, parent, false);
        switch (viewType) {
            case TYPE_HEADER:
                return new HeaderViewHolder(view);
            case TYPE_ITEM:
                return new ItemViewHolder(view);
        }
        // Reached only for a viewType other than the two layout ids.
        throw new RuntimeException("Illegal view type!");
    }

    @SuppressLint("CheckResult")
    public void setItems(List<Country.Group> items) {
        // Builds the rows synchronously. Groups A (x, y) and B (z) become [header A, A/x, A/y,
        // header B, B/z], because startWith puts each group's header before its countries. The
        // observable itself is never subscribed to, hence the CheckResult suppression.
        this.items = Observable.fromIterable(items)
                .flatMap(c ->
                        Observable.fromIterable(c.items()).map(x -> new Item(c, x, false))
                                .startWith(new Item(c, null, true))
                ).toList().blockingGet();
        notifyDataSetChanged();
    }

    @Override
    public int getPositionForSection(int i) {
        return 0;
    }


    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.code)
        TextView code;

        @BindView(R.id.name)
        TextView name;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * The code column shows custom1, the same value the fragment returns as its result.
         */
        void bind(Item item) {
            code.setText(item.item.custom1());
            name.setText(item.item.name());
            // Each bind sets a new click listener that captures this row's item and replaces the
            // one left from the holder's previous use.
            itemView.setOnClickListener(v -> {
                if (listener.isPresent()) {
                    listener.get().onCountryClick(item.item);
                }
            });
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text)
        TextView text;

        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void bind(Item item) {
            // Header rows read only group, since their item is null.
            text.setText(item.group.title());
        }

    }

    public interface Listener {
        void onCountryClick(Country.Item item);
    }
}
