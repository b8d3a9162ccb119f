/*
 * Common view of a filter row: whether it is the select-all row, and its checked state.
 */
package de.belsanex.busguide.map.vehiclefilter;

public interface FilterListItem {
    boolean isSelectAllItem();

    boolean isChecked();

    void setChecked(boolean checked);
}
