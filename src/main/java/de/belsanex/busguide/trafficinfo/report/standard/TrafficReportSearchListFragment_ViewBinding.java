/*
 * Connects the fragment's view fields to views in its inflated layout and releases them again. The
 * constructor looks up four views by id and assigns them. unbind nulls those fields and the stored
 * target, so a second unbind throws.
 */
package de.belsanex.busguide.trafficinfo.report.standard;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.emptyview.EmptyView;
import de.belsanex.busguide.core.widgets.topbar.SearchTopBar;
import de.torvero.evag.R;

public class TrafficReportSearchListFragment_ViewBinding implements Unbinder {
  private TrafficReportSearchListFragment target;

  public TrafficReportSearchListFragment_ViewBinding(TrafficReportSearchListFragment target, View source) {
    this.target = target;

    // A lookup fails with an exception naming the field when the id is missing from the layout or,
    // for typed lookups, when the view has a different type.
    target.searchTopBar = Utils.findRequiredViewAsType(source, R.id.searchTopBar, "field 'searchTopBar'", SearchTopBar.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
  }

  @Override
  public void unbind() {
    TrafficReportSearchListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchTopBar = null;
    target.emptyView = null;
    target.recyclerView = null;
    target.loading = null;
  }
}
