/*
 * Adapts a fixed GheInfo array to RecyclerView rows: the count is the array length, each row
 * inflates list_item_ghe, and binding sets the title and a click handler that passes that row's
 * GheInfo to the listener.
 */
package de.belsanex.busguide.ghe;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.belsanex.busguide.R;

public class GheListAdapter extends RecyclerView.Adapter<GheListAdapter.ItemView> {

    private final GheInfo[] list;
    private final OnGheClickListener listener;

    public GheListAdapter(GheInfo[] list, OnGheClickListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.length;
    }

    @Override
    public void onBindViewHolder(ItemView holder, int position) {
        // This runs again when a holder is recycled, which replaces its click listener, so a tap
        // reports the item currently shown.
        holder.bind(list[position]);
    }

    @Override
    public ItemView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_ghe, parent, false);
        return new ItemView(view);
    }

    public interface OnGheClickListener {
        void onGheInfoClicked(GheInfo info);
    }

    class ItemView extends RecyclerView.ViewHolder {
        TextView textView;

        ItemView(View itemView) {
            super(itemView);
            // This fills textView before bind is ever called on this holder.
            ButterKnife.bind(this, itemView);
        }

        public void bind(GheInfo info) {
            itemView.setOnClickListener((view) -> {
                listener.onGheInfoClicked(info);
            });
            textView.setText(info.title());
        }
    }
}
