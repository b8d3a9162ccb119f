/*
 * Contract for RecyclerView dragging: item moves by position, a lock query for each holder, and
 * changes in selection state.
 */
package de.belsanex.busguide.setting.feature.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

public interface DragTouchHelperAdapter {

    void onItemMove(int fromPosition, int toPosition);

    boolean isLocked(RecyclerView.ViewHolder viewHolder);

    void onSelectedChanged(int actionState, int itemViewType);
}
