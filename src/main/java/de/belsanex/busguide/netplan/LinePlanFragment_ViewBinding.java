/*
 * Connects LinePlanFragment's four view fields to views found by id in the inflated layout, and
 * the unbind method clears them again. The fragment obtains this through ButterKnife.bind, and it
 * keeps the returned Unbinder.
 */
package de.belsanex.busguide.netplan;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.emptyview.EmptyView;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class LinePlanFragment_ViewBinding implements Unbinder {
  private LinePlanFragment target;

  public LinePlanFragment_ViewBinding(LinePlanFragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType fails when the id is missing from the layout or the
    // view has another type, so a layout change surfaces here at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LinePlanFragment target = this.target;
    // unbind works once only; a second call throws, because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.emptyView = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
