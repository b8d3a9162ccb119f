/*
 * Binds the list fragment's `RecyclerView` by id and clears it on `unbind`.
 */
package de.belsanex.busguide.routeselection.detail.v2map;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class MapViewPagerListFragment_ViewBinding implements Unbinder {
    private MapViewPagerListFragment target;

    public MapViewPagerListFragment_ViewBinding(MapViewPagerListFragment target, View source) {
        this.target = target;

        // Throws if the `list` id is missing or is not a `RecyclerView`.
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MapViewPagerListFragment target = this.target;
        // Only one `unbind` is allowed; a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.list = null;
    }
}
