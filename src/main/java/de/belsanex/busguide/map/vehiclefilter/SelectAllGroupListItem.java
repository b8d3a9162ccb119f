/*
 * Models a group row whose check state acts as "select all" over its own list of child items.
 * setChecked pushes the group state down to every child, and onCheckChanged recomputes it upward
 * from the children. initCheck sets only the group flag. The list passed to the FilterGroup
 * constructor is a separate empty list, not the one that addItem fills.
 */
package de.belsanex.busguide.map.vehiclefilter;

import java.util.ArrayList;
import java.util.List;

public class SelectAllGroupListItem extends FilterGroup implements OnFilterListItemListener {

    private boolean isChecked;
    /**
     * Children walked by setChecked and onCheckChanged; only addItem adds to it.
     */
    private final List<SelectAllChildListItem> items;

    public SelectAllGroupListItem(String title) {
        super(title, new ArrayList<>());
        items = new ArrayList<>();
    }

    public void addItem(SelectAllChildListItem item) {
        items.add(item);
    }

    // Sets the state without passing it on to the child items
    public void initCheck(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void onCheckChanged(boolean isChecked) {
        if (isChecked) {
            boolean checkParent = true;
            for (SelectAllChildListItem item : items) {
                if (!checkParent || !item.isChecked()) {
                    checkParent = false;
                }
            }
            this.isChecked = checkParent;
        } else {
            this.isChecked = false;
        }
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
        if (items == null) return;
        // Every child gets the same state, so the group and its children agree after this call.
        for (SelectAllChildListItem item : items) {
            item.setChecked(isChecked);
        }
    }

}
