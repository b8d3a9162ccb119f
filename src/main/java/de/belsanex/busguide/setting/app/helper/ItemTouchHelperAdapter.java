package de.belsanex.busguide.setting.app.helper;

/**
 * Implemented by an adapter that reorders its items while a row is dragged.
 */
public interface ItemTouchHelperAdapter {

    /**
     * Should be called when two items at the given positions exchange places.
     */
    boolean onItemMove(int fromPosition, int toPosition);
}
