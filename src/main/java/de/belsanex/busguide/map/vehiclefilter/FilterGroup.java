/*
 * Serializable group of filter items under a title, whose equality and hash depend on the title
 * alone.
 */
package de.belsanex.busguide.map.vehiclefilter;

import java.io.Serializable;
import java.util.List;

public class FilterGroup implements Serializable {
    private final String title;
    /**
     * Kept as passed in, and getChildItemList returns this same list, so callers' changes to it
     * show here.
     */
    private final List<FilterItem> items;
    public FilterGroup(String title, List<FilterItem> items) {
        this.title = title;
        this.items = items;
    }

    public String getTitle() {
        return title;
    }
    public List<FilterItem> getChildItemList() {
        return items;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final FilterGroup that = (FilterGroup) o;

        // Items play no part here: two groups with the same title are equal even with different
        // lists, and hashCode likewise hashes only title.
        return title != null ? title.equals(that.title) : that.title == null;
    }

    @Override
    public int hashCode() {
        return title != null ? title.hashCode() : 0;
    }
}
