/*
 * RecyclerView adapter that lists line plans by title, followed by one extra footer row. Row
 * count, view type and binding all derive from getItemCount, which adds the footer position. Item
 * rows report clicks to an optional Listener, and setList swaps the backing list and refreshes
 * every row.
 */
package de.belsanex.busguide.netplan;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.belsanex.busguide.R;

import java.util.List;

import solid.optional.Optional;

public class LinePlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private static final int TYPE_ITEM = 0;
  private static final int TYPE_FOOTER = 1;

  private List<LinePlan> list;
  private Optional<Listener> listener = Optional.empty();

  @Override
  public int getItemCount() {
    // With no list set nothing is shown, not even the footer; an empty list gives one row, the
    // footer alone.
    if (list == null) {
      return 0;
    }
    return list.size() + 1;
  }

  @Override
  public int getItemViewType(int position) {
    // The last position is the footer: with 3 plans the count is 4, positions 0 to 2 are items and
    // position 3 is the footer.
    if (getItemCount() == position + 1) {
      return TYPE_FOOTER;
    }
    return TYPE_ITEM;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Footer rows get their fixed text at creation, so only item rows need binding, and for them
    // the position equals the list index.
    if (getItemViewType(position) != TYPE_ITEM) {
      return;
    }
    ((ItemView) holder).bind(list.get(position));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (TYPE_ITEM == viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_line_plan, parent, false);
      return new ItemView(view);
    }
    if (TYPE_FOOTER == viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_footer, parent, false);
      return new FooterView(view);
    }
    throw new IllegalStateException("Unknown viewType " + viewType);
  }

  public void setList(List<LinePlan> list) {
    // The list reference is kept as given, not copied, and notifyDataSetChanged redraws all rows.
    this.list = list;
    notifyDataSetChanged();
  }

  public void setListener(Listener listener) {
    this.listener = Optional.of(listener);
  }

  class ItemView extends RecyclerView.ViewHolder {

    TextView title;

    public ItemView(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    void bind(LinePlan linePlan) {
      title.setText(linePlan.title());
      itemView.setOnClickListener(v -> {
        // The listener is read when the row is clicked, so one set after binding still receives
        // clicks.
        if (listener.isPresent()) {
          listener.get().onLinePlanClicked(linePlan);
        }
      });
    }
  }

  class FooterView extends RecyclerView.ViewHolder {

    TextView title;


    public FooterView(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      title.setText(R.string.title_footer_line_plan);
    }
  }

  public interface Listener {

    void onLinePlanClicked(LinePlan linePlan);
  }
}
