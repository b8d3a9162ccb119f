/*
 * Declares two callbacks, onItemSelected and onItemClear, for view holders to implement.
 */
package de.belsanex.busguide.routeselection.search.v3;

public interface ItemTouchHelperViewHolder {
    void onItemClear();

    void onItemSelected();
}
