/*
 * Select-all entry of a filter group that keeps its own checked flag. It pushes a new value down
 * to every child and recomputes its flag when a child reports a change.
 */
package de.belsanex.busguide.map.vehiclefilter;

import java.util.ArrayList;
import java.util.List;

public class SelectAllChildListItem extends FilterItem implements OnFilterListItemListener {
    private boolean isChecked = true;
    private List<FilterItem> items = new ArrayList<>();

    public SelectAllChildListItem(int drawableId, String title, String groupTitle) {
        // Has an empty type and no children until setItems supplies them.
        super(drawableId, "", title, groupTitle);
    }

    public void setItems(List<FilterItem> items) {
        this.items = items;
    }

    /**
     * Sets the flag without touching the children or notifying anyone, unlike setChecked.
     */
    public void initCheck(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public boolean isSelectAllItem() {
        return true;
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void setChecked(boolean checked) {
        // Each child's setChecked calls its own listener. If that listener is this item,
        // onCheckChanged recomputes isChecked; for example, checking all three of three children
        // ends with isChecked true.
        isChecked = checked;
        for (FilterItem item : items) {
            item.setChecked(checked);
        }
    }

    @Override
    public void onCheckChanged(boolean isChecked) {
        // A true report marks this item checked only if every child is checked, so two of three
        // checked leaves it false; a false report clears it at once.
        if (isChecked) {
            boolean countedAll = true;
            for (FilterItem item : items) {
                if (!countedAll || !item.isChecked()) {
                    countedAll = false;
                }
            }
            this.isChecked = countedAll;
        } else {
            this.isChecked = false;
        }

        // Without a listener of its own, the new state is kept but not passed on.
        if (filterItemListener == null) return;

        filterItemListener.onCheckChanged(this.isChecked);
    }
}
