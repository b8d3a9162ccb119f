/*
 * Adapter that shows one row per InfoLink, with no header. Each row shows the link's title and
 * passes the tapped link to the Listener, which decides what to open.
 */
package de.belsanex.busguide.flexibelmobile;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.belsanex.busguide.R;

public class InfoLinkAdapter extends RecyclerView.Adapter<InfoLinkAdapter.ItemView> {
    private final InfoLink[] list;
    private final Listener listener;

    public InfoLinkAdapter(InfoLink[] list, Listener listener)
    {
        this.list = list;
        this.listener = listener;
    }

    @Override
    public int getItemCount()
    {
        // Positions map one to one onto the array, so an empty array shows no rows.
        return list.length;
    }


    @Override
    public void onBindViewHolder(ItemView holder, int position)
    {
        holder.bind(list[position]);
    }

    @Override
    public ItemView onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Every row uses the same list_item_ghe layout, so viewType is ignored.
        return new InfoLinkAdapter.ItemView(inflater.inflate(R.layout.list_item_ghe, parent, false));
    }

    class ItemView extends RecyclerView.ViewHolder {
        TextView textView;

        ItemView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(InfoLink link) {
            // The listener is reset on each bind, so a recycled row always reports the link it
            // currently shows.
            itemView.setOnClickListener(view -> listener.onClicked(link));
            textView.setText(link.title());
        }
    }

    public interface Listener {
        void onClicked(InfoLink link);
    }
}
