/*
 * Finds the search top bar, empty view, recycler view and loading view in the fragment's layout
 * and assigns them to its fields. unbind sets them back to null and can succeed only once.
 */
package de.belsanex.busguide.trafficinfo.report.heag;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.emptyview.EmptyView;
import de.belsanex.busguide.core.widgets.topbar.SearchTopBar;
import de.torvero.evag.R;

public class HeagTrafficReportSearchListFragment_ViewBinding implements Unbinder {
  private HeagTrafficReportSearchListFragment target;

  public HeagTrafficReportSearchListFragment_ViewBinding(
      HeagTrafficReportSearchListFragment target, View source) {
    this.target = target;

    target.searchTopBar = Utils.findRequiredViewAsType(source, R.id.searchTopBar, "field 'searchTopBar'", SearchTopBar.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // loading is looked up as a plain View, matching the fragment field's type; the fragment only
    // changes its visibility.
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
  }

  @Override
  public void unbind() {
    HeagTrafficReportSearchListFragment target = this.target;
    // target is set to null before the fields are cleared, so a second unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchTopBar = null;
    target.emptyView = null;
    target.recyclerView = null;
    target.loading = null;
  }
}
