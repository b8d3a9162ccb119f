/*
 * Lists ticket categories in a RecyclerView. setData swaps the list and refreshes all rows,
 * onCreateViewHolder inflates one row per holder, and onBindViewHolder hands each category to its
 * holder, whose click goes to the shared CategoryClickListener.
 */
package de.belsanex.busguide.ticket2.list;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.belsanex.busguide.R;
import de.belsanex.lib.newticket.domain.models.TicketCategory;

import java.util.ArrayList;
import java.util.List;

public class TicketCategoriesAdapter extends RecyclerView.Adapter<TicketCategoriesAdapter.CategoryViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before setData; setData keeps the caller's list
     * itself, not a copy.
     */
    private List<TicketCategory> data = new ArrayList<>();
    /**
     * Package-private so the inner holder can read it; while it is null, clicks are ignored.
     */
    CategoryClickListener listener = null;

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(List<TicketCategory> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setListener(CategoryClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.ticket_2_category_item, parent, false);

        return new CategoryViewHolder(view);
    }

    public interface CategoryClickListener {
        void onCategoryClick(TicketCategory category);
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        TextView title;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(final TicketCategory category) {
            title.setText(category.name());
            // The listener is read when the click happens, so setListener after binding still
            // takes effect; the category is captured per bind, so a recycled row reports its
            // current item.
            itemView.setOnClickListener(v -> {
                if (listener != null)
                    listener.onCategoryClick(category);
            });
        }
    }
}
