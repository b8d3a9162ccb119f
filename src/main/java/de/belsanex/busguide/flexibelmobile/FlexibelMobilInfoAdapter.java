/*
 * Adapter that shows one fixed header row followed by one row per FlexibleMobilInfo. Position 0
 * always has the header type, and every later position p shows list[p - 1]. getItemViewType picks
 * the type, onCreateViewHolder inflates the matching layout, and ItemView.bind fills the row and
 * wires its tap to the listener.
 */
package de.belsanex.busguide.flexibelmobile;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.belsanex.busguide.R;

public class FlexibelMobilInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final FlexibleMobilInfo[] list;
  private final OnFlexibleMobilInfoClickListener listener;
  /**
   * These type constants are what getItemViewType returns and onCreateViewHolder tests, so the two
   * have to stay in step.
   */
  private final int TYPE_HEADER = 0;
  private final int TYPE_ITEM = 1;

  public FlexibelMobilInfoAdapter(FlexibleMobilInfo[] list, OnFlexibleMobilInfoClickListener listener)
  {
    this.list = list;
    this.listener = listener;
  }

  @Override
  public int getItemCount()
  {
    // The extra 1 is the header, so the fragment's four entries give 5 rows.
    return list.length + 1;
  }


  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
  {
    if (position == 0) {
      return; // the header has no data to bind
    }
    ((FlexibelMobilInfoAdapter.ItemView) holder).bind(list[position - 1]);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    if (viewType == TYPE_HEADER) {
      return new FlexibelMobilInfoAdapter.HeaderView(inflater.inflate(
          R.layout.list_header_flexible_mobil, parent, false));
    } else {
      // Item rows share the list_item_ghe layout with InfoLinkAdapter.
      return new FlexibelMobilInfoAdapter.ItemView(inflater.inflate(R.layout.list_item_ghe, parent, false));
    }
  }

  @Override
  public int getItemViewType(int position)
  {
    if (isPositionHeader(position)) {
      return TYPE_HEADER;
    } else {
      return TYPE_ITEM;
    }
  }

  private boolean isPositionHeader(int position)
  {
    return position == 0;
  }

  class HeaderView extends RecyclerView.ViewHolder {

    HeaderView(View itemView) {
      super(itemView);
    }
  }

  class ItemView extends RecyclerView.ViewHolder {
    TextView textView;

    ItemView(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    public void bind(FlexibleMobilInfo info) {
      // The click listener is set on each bind, so a recycled row always reports the entry it
      // currently shows.
      itemView.setOnClickListener(view -> listener.onFlexibleMobilInfoClicked(info));
      textView.setText(info.title());
      // The entry's icon goes on the left with 10dp-style padding from the dimension resource, and
      // a fixed arrow drawable goes on the right. The top and bottom drawables are null.
      textView.setCompoundDrawablePadding(itemView.getResources()
          .getDimensionPixelOffset(R.dimen.padding_10));
      textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(itemView.getContext(),
          info.icon())
          , null, ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_arrow_right_gray_24dp), null);
    }
  }

  public interface OnFlexibleMobilInfoClickListener {
    void onFlexibleMobilInfoClicked(FlexibleMobilInfo info);
  }
}
