/*
 * Flattens a list of setting groups into RecyclerView rows. Each titled group gets a header, then
 * one row per setting, then a footer if it has a description, and one reset button row comes last.
 * getItemViewType picks each row's kind from Item flags, and onCreateViewHolder and
 * onBindViewHolder switch on the same type codes. Rows never change settings themselves. Clicks,
 * counter steps and reset go to the optional Listener, so the display only changes after setData
 * runs again.
 */
package de.belsanex.busguide.setting.ride;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.misc.TransportTypeImageView;
import de.belsanex.busguide.ticket2.payment.Counter;

import java.util.ArrayList;
import java.util.List;

import solid.collectors.ToList;
import solid.optional.Optional;
import solid.stream.Stream;

public class RideSettingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_WALKWAY_ITEM = 2;
    /**
     * These private codes must stay distinct from the public ones, because every switch below
     * relies on them.
     */
    private final int TYPE_FOOTER = 3;
    private final int TYPE_BUTTON = 4;
    private List<Item> items;
    /**
     * Empty until setListener is called, so row events before then are dropped.
     */
    private Optional<Listener> listener;
    public RideSettingAdapter() {
        this.items = new ArrayList<>();
        this.listener = Optional.empty();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Item item = items.get(position);
        // Flags are checked before the setting. The reset Item has no setting and is classified by
        // isButton.
        if (item.isHeader) {
            return TYPE_HEADER;
        }else if(item.isFooter){
            return  TYPE_FOOTER;
        }else if (item.isButton) {
            return TYPE_BUTTON;
        } else if (item.setting != null) {
            if(item.isWalkwaySetting){
                return TYPE_WALKWAY_ITEM;
            }else
                return TYPE_ITEM;
        } else {
            // Reached only for an Item with no flag set and a null setting.
            throw new IllegalStateException("Unknown position " + position + ", " + item);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // TYPE_BUTTON has no case: the reset row has nothing to bind, and its click handler is
        // attached once when the holder is created.
        switch (holder.getItemViewType()) {
            case TYPE_HEADER:
                ((HeaderView) holder).bind(items.get(position));
                break;
            case TYPE_FOOTER:
                ((FooterView) holder).bind(items.get(position));
                break;
            case TYPE_WALKWAY_ITEM:
                ((WalkwayItem) holder).bind(items.get(position));
                break;
            case TYPE_ITEM:
                ((ItemView) holder).bind(items.get(position));
                break;
        }
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HEADER:
                // Each layout is inflated with attachToRoot false, because RecyclerView attaches
                // holder views itself.
                return new HeaderView(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_setting_section_header, parent, false));
            case TYPE_FOOTER:
                return new FooterView(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_setting_section_footer, parent, false));
            case TYPE_WALKWAY_ITEM:
                return new WalkwayItem(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_ride_setting_walkway, parent, false));
            case TYPE_ITEM:
                return new ItemView(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_ride_setting, parent, false));
            case TYPE_BUTTON:
                return new ResetButtonView(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_ride_setting_reset, parent, false));
            default:
                throw new IllegalStateException("Unknown viewType " + viewType);
        }
    }

    public void setData(List<AbstractSettingGroup> settingGroups) {
        // True only when exactly one setting across all groups has the bike take-along required
        // title and is checked. Zero or several matches give false.
        boolean hasBikeTakeAlongSelected = Stream.stream(settingGroups)
                .flatMap(group -> Stream.stream(group.getSettings()))
                .filter(setting -> setting.getTitleId() == R.string.title_setting_bike_take_along_required && setting.isChecked())
                .collect(ToList.toList())
                .size() == 1;

        // Example: a group with title T, settings A and B and description D yields header T, A, B,
        // footer D. A group with titleId 0 and no description yields only A and B.
        items = Stream.stream(settingGroups).flatMap(group -> {
            Stream<Item> groupItems = group.getTitleId() != 0 ?
                    Stream.of(new Item(true, false, group.getTitleId())).merge(Stream.stream(group.getSettings()).map(setting -> new Item(group.isWalkingDuration(), setting))
                            .collect(ToList.toList()))
                    : Stream.stream(group.getSettings()).map(setting -> new Item(group.isWalkingDuration(), setting));
            // The footer uses the (false, true, id) constructor, so it becomes TYPE_FOOTER with
            // the description as its text.
            return group.getDescriptionId() != 0 ? groupItems.merge(new Item(false, true, group.getDescriptionId())) : groupItems;
        })
                .merge(new Item())
                // the replace-walkway option is only shown while exactly one bike take-along setting is checked
                .filter(item -> item.setting == null || item.setting.getTitleId() != R.string.title_setting_replace_walkway || hasBikeTakeAlongSelected)
                .collect(ToList.toList());

        // Redraws the whole list, because the rows are rebuilt from scratch and no changed
        // positions are known.
        notifyDataSetChanged();

    }

    public void setListener(Listener listener) {
        // A later call replaces the earlier listener.
        this.listener = Optional.of(listener);
    }

    /**
     * Callbacks for row events; the adapter only reports them and leaves every change to the
     * implementer.
     */
    public interface Listener {
        void onChanged(RideSetting setting);
        void onMaxWalkwayChanged(RideSetting setting,int value);

        void onReset();
    }

    class HeaderView extends RecyclerView.ViewHolder {

        TextView title;

        public HeaderView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(RideSettingAdapter.Item item) {
            title.setText(item.titleId);
        }
    }

    class FooterView extends RecyclerView.ViewHolder {

        TextView title;

        public FooterView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(RideSettingAdapter.Item item) {
            title.setText(item.titleId);
        }
    }

    class WalkwayItem extends RecyclerView.ViewHolder {

        TextView title;

        Counter counter;



        public WalkwayItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(RideSettingAdapter.Item item) {
            RideSetting setting = item.setting;

            counter.setValue(1,12,setting.getValue());
            // The label is the setting value times five, so a value of 3 reads "15 Min".
            title.setText(5*setting.getValue()+" Min");
            // Each step reports the current value minus or plus one without changing the setting.
            // The value is read when the step happens, so an update made through setValue carries
            // into the next step.
            counter.setListener(new Counter.Listener() {
                @Override
                public void onDecrease() {
                    if (listener.isPresent()) listener.get().onMaxWalkwayChanged(setting,setting.getValue()-1);
                }

                @Override
                public void onIncrease() {
                    if (listener.isPresent()) listener.get().onMaxWalkwayChanged(setting,setting.getValue()+1);
                }
            });
        }
    }

    class ItemView extends RecyclerView.ViewHolder {

        TransportTypeImageView icon;

        TextView titleTv;

        ImageView checkImg;



        public ItemView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(RideSettingAdapter.Item item) {
            RideSetting setting = item.setting;
            // The click listener is set again on each bind because holders are reused for
            // different settings.
            itemView.setOnClickListener(v -> {
                if (listener.isPresent()) listener.get().onChanged(setting);
            });
            // drawableId 0 means no icon. GONE removes the icon's space, while the check mark uses
            // INVISIBLE and keeps its space.
            if (setting.getDrawableId() == 0) {
                icon.setVisibility(View.GONE);
            } else {
                icon.setVisibility(View.VISIBLE);
                icon.setImageResource(setting.getDrawableId());
            }
            titleTv.setText(setting.getTitleId());
            checkImg.setVisibility(setting.isChecked() ? View.VISIBLE : View.INVISIBLE);
            // Screen readers get the title followed by German text for enabled or not enabled, so
            // the checked state is spoken.
            itemView.setContentDescription(titleTv.getText() + (setting.isChecked() ? " aktiviert" : " nicht aktiviert"));
        }
    }

    class ResetButtonView extends RecyclerView.ViewHolder {

        public ResetButtonView(View itemView) {
            super(itemView);
            // Binding here attaches the reset button's click handler that calls onResetClicked.
            ButterKnife.bind(this, itemView);
        }

        public void onResetClicked() {
            if (listener.isPresent()) listener.get().onReset();
        }
    }

    /**
     * Row model. Each constructor sets up one kind of row: reset button, header or footer text, or
     * a setting row. Any flag a constructor does not set stays false.
     */
    class Item {

        boolean isHeader;
        boolean isButton;
        boolean isFooter;

        int titleId;

        RideSetting setting;

        boolean isWalkwaySetting;

        /**
         * Reset button row: it has no title and no setting.
         */
        public Item() {
            isButton = true;
        }

        /**
         * Builds a header when isHeader is true and a footer when isFooterDescription is true;
         * setData never sets both.
         */
        public Item(boolean isHeader,boolean isFooterDescription, int titleId) {
            this.isHeader = isHeader;
            this.isFooter = isFooterDescription;
            this.titleId = titleId;
            this.isButton = false;
        }

        /**
         * isWalkwaySetting comes from the group's isWalkingDuration and selects the counter row
         * type.
         */
        public Item(boolean isWalkwaySetting,RideSetting setting) {
            this.isHeader = false;
            this.isFooter = false;
            this.setting = setting;
            this.isWalkwaySetting = isWalkwaySetting;
            this.isButton = false;
        }
    }
}
