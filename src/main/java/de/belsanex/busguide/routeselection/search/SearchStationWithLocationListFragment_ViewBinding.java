/*
 * Binds the location list fragment's toolbar, RecyclerView, empty view and SwipeRefreshLayout from
 * the inflated view into its fields, and clears them on unbind. The constructor must run after the
 * layout is inflated. unbind may be called only once per binding.
 */
package de.belsanex.busguide.routeselection.search;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.emptyview.EmptyView;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class SearchStationWithLocationListFragment_ViewBinding implements Unbinder {
	private SearchStationWithLocationListFragment target;

	public SearchStationWithLocationListFragment_ViewBinding(SearchStationWithLocationListFragment target, View source) {
		this.target = target;
		
		// Throws if the id is missing or the view has another type; the quoted field name appears
		// in that error.
		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
		target.list = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'list'", RecyclerView.class);
		target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
		target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
	}

	@Override
	public void unbind() {
		SearchStationWithLocationListFragment target = this.target;
		// A second unbind on the same binding throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared before the views are nulled, so the binding stays unusable even though the
		// target's fields are reset afterwards.
		this.target = null;
		
		target.toolbar = null;
		target.list = null;
		target.emptyView = null;
		target.swipeRefreshLayout = null;
	}
}
