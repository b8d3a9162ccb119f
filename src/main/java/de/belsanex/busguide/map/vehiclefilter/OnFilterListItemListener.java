/*
 * Callback for a filter row's checked state, given the new value after FilterItem stores it.
 */
package de.belsanex.busguide.map.vehiclefilter;

public interface OnFilterListItemListener {
    void onCheckChanged(boolean isChecked);
}
