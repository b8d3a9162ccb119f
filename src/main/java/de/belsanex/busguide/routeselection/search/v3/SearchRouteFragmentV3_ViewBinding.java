/*
 * Binds the toolbar and recycler view of SearchRouteFragmentV3 from its inflated layout, and
 * unbind later clears both fields.
 */
package de.belsanex.busguide.routeselection.search.v3;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class SearchRouteFragmentV3_ViewBinding implements Unbinder {
  private SearchRouteFragmentV3 target;

  public SearchRouteFragmentV3_ViewBinding(SearchRouteFragmentV3 target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the layout or the view has another
    // type, and the quoted field name appears in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchRouteFragmentV3 target = this.target;
    // A second unbind call throws, because the target reference is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.list = null;
  }
}
