/*
 * Binds the name search fragment's loading view, search top bar, RecyclerView and empty view from
 * the inflated layout, and sets them back to null on unbind. The constructor needs the inflated
 * view. unbind throws if it is called twice.
 */
package de.belsanex.busguide.routeselection.search;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.emptyview.EmptyView;
import de.belsanex.busguide.core.widgets.topbar.SearchTopBar;
import de.torvero.evag.R;

public class SearchStationWithNameFragment_ViewBinding implements Unbinder {
	private SearchStationWithNameFragment target;

	public SearchStationWithNameFragment_ViewBinding(SearchStationWithNameFragment target, View source) {
		this.target = target;
		
		// Bound as a plain View with no type check, unlike the other three fields.
		target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
		target.topBar = Utils.findRequiredViewAsType(source, R.id.searchTopBar, "field 'topBar'", SearchTopBar.class);
		target.list = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'list'", RecyclerView.class);
		target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
	}

	@Override
	public void unbind() {
		SearchStationWithNameFragment target = this.target;
		// The target is nulled once here, so any later unbind call fails fast.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		target.loading = null;
		target.topBar = null;
		target.list = null;
		target.emptyView = null;
	}
}
