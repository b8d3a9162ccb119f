/*
 * One selectable entry in a filter list, identified by icon resource, title and group title, with
 * a checked flag that starts true. Each change made through setChecked is reported to the attached
 * OnFilterListItemListener, which can be passed to the constructor or set later.
 * SelectAllChildListItem implements that listener and can be attached to child items to track
 * them.
 */
package de.belsanex.busguide.map.vehiclefilter;

import java.io.Serializable;

public class FilterItem implements FilterListItem, Serializable {
    /**
     * Starts true, so a new item counts as selected until setChecked(false).
     */
    private boolean isChecked = true;

    /**
     * Protected so subclasses can forward their own state changes, as SelectAllChildListItem does.
     */
    protected OnFilterListItemListener filterItemListener;
    private final int drawableId;
    private final String type;
    private final String title;
    private final String groupTitle;

    public FilterItem(int drawableId, String type, String title, String groupTitle) {
        this.drawableId = drawableId;
        this.type = type;
        this.title = title;
        this.groupTitle = groupTitle;
    }

    public FilterItem(int drawableId, String type, String title, String groupTitle,
                      OnFilterListItemListener filterItemListener) {
        this.drawableId = drawableId;
        this.type = type;
        this.title = title;
        this.groupTitle = groupTitle;
        setFilterItemListener(filterItemListener);
    }

    @Override
    public boolean isSelectAllItem() {
        return false;
    }


    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final FilterItem that = (FilterItem) o;

        // type takes no part in equality, so items that differ only in type are equal.
        if (drawableId != that.drawableId) {
            return false;
        }
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        return groupTitle != null ? groupTitle.equals(that.groupTitle) : that.groupTitle == null;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, keeping the two consistent.
        int result = drawableId;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (groupTitle != null ? groupTitle.hashCode() : 0);
        return result;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void setChecked(boolean checked) {
        // The flag is updated before the listener runs, so a listener that reads isChecked sees
        // the new value.
        isChecked = checked;
        filterItemListener.onCheckChanged(checked);
    }

    public void setFilterItemListener(final OnFilterListItemListener filterItemListener) {
        this.filterItemListener = filterItemListener;
    }
}
