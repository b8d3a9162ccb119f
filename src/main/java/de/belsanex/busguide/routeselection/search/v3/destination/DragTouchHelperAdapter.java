/*
 * Lets drag handling move list items by a position pair and read the item count.
 */
package de.belsanex.busguide.routeselection.search.v3.destination;

import kotlin.Pair;

public interface DragTouchHelperAdapter {
    void onItemMove(Pair<Integer, Integer> positions);

    int itemCount();
}
