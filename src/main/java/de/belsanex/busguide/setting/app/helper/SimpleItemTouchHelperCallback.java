/*
 * Lets ItemTouchHelper reorder rows by vertical drag and reports each move to an
 * ItemTouchHelperAdapter. Each drag step goes through onMove, which passes the two adapter
 * positions to onItemMove. Holders that implement ItemTouchHelperViewHolder are told when a drag
 * starts and when the interaction ends.
 */
package de.belsanex.busguide.setting.app.helper;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

  private final ItemTouchHelperAdapter mAdapter;

  public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter mAdapter) {
    this.mAdapter = mAdapter;
  }

  @Override
  public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
    // The swipe flags are zero, so rows can only be dragged up or down and swiping is turned off.
    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
  }

  @Override
  public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source,
                        RecyclerView.ViewHolder target) {
    // Rows of different view types never trade places, and returning false tells ItemTouchHelper
    // that the move did not happen.
    if (source.getItemViewType() != target.getItemViewType()) {
      return false;
    }

    // The adapter's answer decides whether ItemTouchHelper treats the move as done.
    return mAdapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
  }

  @Override
  public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
  }

  @Override
  public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
    // Any non-idle state, such as a drag, marks the holder as selected; the return to idle is
    // handled in clearView.
    if (actionState != ItemTouchHelper.ACTION_STATE_IDLE &&
        (viewHolder instanceof ItemTouchHelperViewHolder)) {
      ItemTouchHelperViewHolder itemViewHolder = (ItemTouchHelperViewHolder) viewHolder;
      itemViewHolder.onItemSelected();
    }
    super.onSelectedChanged(viewHolder, actionState);
  }

  @Override
  public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
    super.clearView(recyclerView, viewHolder);
    if (viewHolder instanceof ItemTouchHelperViewHolder) {
      ItemTouchHelperViewHolder itemViewHolder = (ItemTouchHelperViewHolder) viewHolder;
      itemViewHolder.onItemClear();
    }
  }
}
