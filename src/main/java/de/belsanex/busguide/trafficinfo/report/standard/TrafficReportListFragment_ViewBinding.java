/*
 * Finds the toolbar, empty view, refresh layout and list in the fragment's view, assigns them to
 * its fields, and sends search button clicks to onSearchClicked. Unbind undoes all of this.
 */
package de.belsanex.busguide.trafficinfo.report.standard;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.emptyview.EmptyView;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class TrafficReportListFragment_ViewBinding implements Unbinder {
  private TrafficReportListFragment target;

  /**
   * Kept so that unbind can remove the click listener again.
   */
  private View searchButtonView;

  public TrafficReportListFragment_ViewBinding(final TrafficReportListFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The message names the handler method, so a missing searchButton id reports which method
    // needed it.
    searchButtonView = Utils.findRequiredView(source, R.id.searchButton, "method 'onSearchClicked'");
    // DebouncingOnClickListener ignores clicks that come right after an accepted one, so a quick
    // double tap opens the search screen only once.
    searchButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSearchClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TrafficReportListFragment target = this.target;
    // Nulling target first makes a second unbind throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.emptyView = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;

    // Removing the listener drops the anonymous listener's reference to the fragment.
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
  }
}
