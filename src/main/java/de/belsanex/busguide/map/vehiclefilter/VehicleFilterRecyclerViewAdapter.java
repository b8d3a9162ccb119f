/*
 * Shows vehicle filters in a RecyclerView by flattening filter groups into rows of three kinds:
 * select-all buttons, group headers, and the filter items under each header. setData builds the
 * flat Item list. getItemViewType picks the kind from which Item field is set, onCreateViewHolder
 * inflates its layout, and onBindViewHolder hands the Item to that holder. Clicks flip the checked
 * flag on the filter objects themselves and redraw the whole list.
 */
package de.belsanex.busguide.map.vehiclefilter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.belsanex.busguide.R;

import java.util.ArrayList;
import java.util.List;

import solid.collectors.ToList;
import solid.stream.Stream;

public class VehicleFilterRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row kinds returned by getItemViewType; each needs a matching case in onCreateViewHolder and
     * in onBindViewHolder.
     */
    private static final int TYPE_SELECT_ALL = 1;
    private static final int TYPE_HEADER = 2;
    private static final int TYPE_ITEM = 3;

    /**
     * Flat rows in display order; the list stays empty until setData replaces it.
     */
    private List<Item> list = new ArrayList<>();

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        Item item = list.get(position);

        // Each Item constructor sets one of these fields, so one branch matches. An Item built
        // from a null FilterItem has none of them set and reaches the exception.
        if (item.selectAllGroupListItem != null) {
            return TYPE_SELECT_ALL;
        } else if (item.header) {
            return TYPE_HEADER;
        } else if (item.filterItem != null) {
            return TYPE_ITEM;
        } else {
            throw new IllegalStateException("Unknown position " + position + ", " + item);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Branches on the type the holder was created with, so each cast matches the class that
        // onCreateViewHolder returned for that type.
        switch (holder.getItemViewType()) {
            case TYPE_ITEM:
                ItemView itemView = (ItemView) holder;
                itemView.bind(list.get(position));
                break;
            case TYPE_HEADER:
                HeaderView headerView = (HeaderView) holder;
                headerView.bind(list.get(position));
                break;
            case TYPE_SELECT_ALL:
                SelectAllButtonView selectAllButtonView = (SelectAllButtonView) holder;
                selectAllButtonView.bind(list.get(position));
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_SELECT_ALL:
                View viewSelectAll = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_filter_select_all, parent, false);

                return new SelectAllButtonView(viewSelectAll);
            case TYPE_HEADER:
                View viewHeader = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_setting_section_header, parent, false);

                return new HeaderView(viewHeader);
            case TYPE_ITEM:
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_ride_setting, parent, false);

                return new ItemView(view);
            default:
                throw new IllegalStateException("Unknown viewType " + viewType);
        }
    }

    /**
     * Keeps the select-all entries and group headers in list order and drops the filter item rows,
     * since only header Items carry filterGroup. After setData([all, bus with 2 children]) the
     * list has 4 rows and this returns [all, bus].
     */
    public List<FilterGroup> getData() {
        return Stream.stream(list)
                .filter(item -> item.selectAllGroupListItem != null || item.filterGroup != null)
                .map(item -> item.selectAllGroupListItem != null ? item.selectAllGroupListItem : item.filterGroup)
                .collect(ToList.toList());
    }

    public void setData(List<FilterGroup> list) {
        // Each SelectAllGroupListItem becomes one row. Any other group becomes a header row
        // followed by one row per child item, so [all, tram with 3 children] gives 1 + 1 + 3 = 5
        // rows.
        this.list = Stream.stream(list)
                .flatMap(group -> {
                    if (group instanceof SelectAllGroupListItem) {
                        return Stream.of(new Item((SelectAllGroupListItem) group));
                    } else {
                        return Stream.of(new Item(group))
                                .merge(Stream.stream(group.getChildItemList())
                                        .map(Item::new)
                                        .collect(ToList.toList()));
                    }
                })
                .collect(ToList.toList());

        notifyDataSetChanged();
    }

    class ItemView extends RecyclerView.ViewHolder {

        ImageView icon;

        TextView title;

        View checkImg;

        ItemView(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void bind(Item item) {
            FilterItem filterItem = item.filterItem;
            int drawableId = filterItem.getDrawableId();
            icon.setImageResource(drawableId);
            title.setText(filterItem.getTitle());
            int visible = filterItem.isChecked() ? View.VISIBLE : View.GONE;
            checkImg.setVisibility(visible);

            // The listener is set again on each bind, so a recycled holder acts on the FilterItem
            // it now shows. The full refresh then rebinds the row with the new checked state.
            itemView.setOnClickListener(v -> {
                filterItem.setChecked(!filterItem.isChecked());
                notifyDataSetChanged();
            });

            // Spoken label: the type, the title and a German suffix meaning activated or not
            // activated.
            itemView.setContentDescription(filterItem.getType() + " " +
                    filterItem.getTitle() + (filterItem.isChecked() ? " aktiviert" : " nicht aktiviert"));
        }
    }

    class HeaderView extends RecyclerView.ViewHolder {

        TextView title;

        HeaderView(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void bind(Item item) {
            // Only header rows reach here, so filterGroup is set.
            title.setText(item.filterGroup.getTitle().toUpperCase());
        }
    }

    class SelectAllButtonView extends RecyclerView.ViewHolder {

        ImageView imageView;

        SelectAllButtonView(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void bind(Item item) {
            SelectAllGroupListItem selectAllGroupListItem = item.selectAllGroupListItem;
            boolean checked = selectAllGroupListItem.isChecked();
            int visibility = checked ? View.VISIBLE : View.GONE;
            imageView.setVisibility(visibility);
            // The lambda uses checked as it was read at bind time. The refresh after each click
            // rebinds this row, so the next click reads the new value.
            itemView.setOnClickListener(v -> {
                selectAllGroupListItem.setChecked(!checked);
                notifyDataSetChanged();
            });
            itemView.setContentDescription("Alle einblenden " + (checked ? " aktiviert" : " nicht aktiviert"));
        }
    }

    /**
     * One display row. The constructor used fixes its kind and leaves the other fields null, with
     * header false except for group rows.
     */
    class Item {
        FilterItem filterItem;
        SelectAllGroupListItem selectAllGroupListItem;
        boolean header;
        FilterGroup filterGroup;

        Item(FilterItem filterItem) {
            this.filterItem = filterItem;
        }

        Item(SelectAllGroupListItem selectAllGroupListItem) {
            this.selectAllGroupListItem = selectAllGroupListItem;
        }

        Item(FilterGroup filterGroup) {
            header = true;
            this.filterGroup = filterGroup;
        }
    }
}
