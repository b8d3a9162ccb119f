/*
 * Looks up a fragment's toolbar and recycler view in its inflated view, stores them in the
 * fragment's fields, and clears those fields again in unbind.
 */
package de.belsanex.busguide.routeselection.detail.warning;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class PartialRouteWarningFragment_ViewBinding implements Unbinder {
  private PartialRouteWarningFragment target;

  public PartialRouteWarningFragment_ViewBinding(PartialRouteWarningFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another class, so the
    // layout must hold both views.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PartialRouteWarningFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
  }
}
