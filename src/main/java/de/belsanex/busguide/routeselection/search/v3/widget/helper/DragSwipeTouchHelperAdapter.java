/*
 * Callbacks an adapter implements to react to item moves, swipe dismissals and the end of a move.
 */
package de.belsanex.busguide.routeselection.search.v3.widget.helper;

public interface DragSwipeTouchHelperAdapter {

	boolean onItemMove(int fromPosition, int toPosition);

	void onItemDismiss(int position);

	void onMoveFinished();

}
