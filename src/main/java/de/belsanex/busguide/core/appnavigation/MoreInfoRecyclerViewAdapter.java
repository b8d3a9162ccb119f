/*
 * Backs the more-info list: one row for each TabConfiguration, followed by a single footer row
 * that shows the app version. The view type is chosen by position, so the footer is always the
 * last row. Item holders keep the listener they were given when created and report their bound
 * configuration on tap. The footer forwards taps to onVersionClicked.
 */
package de.belsanex.busguide.core.appnavigation;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.belsanex.busguide.R;
import de.belsanex.busguide.utils.ColorUtil;

import java.util.ArrayList;
import java.util.List;

public class MoreInfoRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    private List<TabConfiguration> infos = new ArrayList<>();

    private OnMoreInfoClickListener onMoreInfoClickListener;

    public interface OnMoreInfoClickListener {
        void onClicked(TabConfiguration tabConfig);

        void onVersionClicked();
    }

    @Override
    public int getItemCount() {
        // The extra row is the footer; an empty list still yields one row, the footer alone.
        return infos.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 3 entries the count is 4, so position 3 is the footer and positions 0 to 2
        // are items.
        return (position + 1 == getItemCount()) ? TYPE_FOOTER : TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ITEM) {
            MoreInfoItemViewHolder viewHolder = (MoreInfoItemViewHolder) holder;
            // Because the footer comes last, item positions index infos directly.
            viewHolder.setInfo(infos.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_version, parent, false);
            return new MoreInfoFooterViewHolder(v);
        }
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_more_info, parent, false);
        // The listener is captured when the holder is created, so it must be set before the
        // RecyclerView starts creating holders.
        return new MoreInfoItemViewHolder(v, onMoreInfoClickListener);
    }

    /**
     * Keeps the given list itself rather than a copy. A null list makes getItemCount throw.
     */
    public void setData(List<TabConfiguration> infos) {
        this.infos = infos;
        notifyDataSetChanged();
    }

    void setOnMoreInfoClickListener(OnMoreInfoClickListener onMoreInfoClickListener) {
        this.onMoreInfoClickListener = onMoreInfoClickListener;
    }

    class MoreInfoFooterViewHolder extends RecyclerView.ViewHolder {

        MoreInfoFooterViewHolder(View itemView) {
            super(itemView);

            TextView version = itemView.findViewById(de.torvero.evag.R.id.title);
            // The version text is a fixed literal inserted into the text_version_format string.
            version.setText(itemView.getContext().getString(R.string.text_version_format, "3.1.127"));
            // Reads the adapter's listener field at tap time, not at construction.
            version.setOnClickListener(v -> onMoreInfoClickListener.onVersionClicked());
        }
    }

    class MoreInfoItemViewHolder extends RecyclerView.ViewHolder {

        final TextView infoTv;

        TabConfiguration info;

        MoreInfoItemViewHolder(View itemView, OnMoreInfoClickListener onInfoClick) {
            super(itemView);

            infoTv = itemView.findViewById(R.id.tv_info);
            // The lambda reads the info field when tapped, so after a rebind it reports the
            // configuration currently shown.
            itemView.setOnClickListener(v -> onInfoClick.onClicked(info));
        }

        void setInfo(TabConfiguration info) {
            this.info = info;
            infoTv.setText(info.getTitleId());

            Context context = itemView.getContext();
            Resources resources = itemView.getResources();

            // The tinted tab icon goes on the left and an arrow on the right; the top and bottom
            // drawables stay empty.
            infoTv.setCompoundDrawablesWithIntrinsicBounds(
                    ColorUtil.colorFilteredDrawable(context, info.getDrawableId()),
                    null,
                    ContextCompat.getDrawable(context, R.drawable.ic_arrow_right_gray_24dp),
                    null);

            // Sets the gap between the two drawables and the title text.
            int padding = resources.getDimensionPixelOffset(R.dimen.info_button_padding_left);
            infoTv.setCompoundDrawablePadding(padding);
        }
    }
}
