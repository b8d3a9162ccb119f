/*
 * Uses ButterKnife to bind MrrListFragment's list, toolbar, swipe refresh layout and empty view
 * from an inflated layout. The binding keeps the fragment reference until unbind(), which nulls
 * each bound field and drops the reference.
 */
package de.belsanex.busguide.mrr;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.emptyview.EmptyView;
import de.belsanex.busguide.core.widgets.topbar.ImageToolbar;
import de.torvero.evag.R;

public class MrrListFragment_ViewBinding implements Unbinder {
  private MrrListFragment target;

  public MrrListFragment_ViewBinding(MrrListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
    // Same toolbar id as the dashboard binding but typed as ImageToolbar, so the layout must put
    // an ImageToolbar under that id.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ImageToolbar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
  }

  @Override
  public void unbind() {
    MrrListFragment target = this.target;
    // A second unbind() finds the target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.toolbar = null;
    target.swipeRefreshLayout = null;
    target.emptyView = null;
  }
}
