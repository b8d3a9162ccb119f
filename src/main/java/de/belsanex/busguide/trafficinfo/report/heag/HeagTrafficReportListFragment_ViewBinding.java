/*
 * Connects a HeagTrafficReportListFragment to its inflated layout. The constructor finds the
 * toolbar, empty view, swipe-refresh layout and recycler view in the source view and writes them
 * into the fragment's fields. It also sends clicks on the search button to onSearchClicked. unbind
 * reverses all of this and can succeed only once per binding.
 */
package de.belsanex.busguide.trafficinfo.report.heag;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.emptyview.EmptyView;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class HeagTrafficReportListFragment_ViewBinding implements Unbinder {
  private HeagTrafficReportListFragment target;

  /**
   * Kept so that unbind can remove the click listener from the search button after the constructor
   * has attached it.
   */
  private View searchButtonView;

  public HeagTrafficReportListFragment_ViewBinding(final HeagTrafficReportListFragment target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The search button has no field on the fragment. It is looked up only to attach the click
    // handler, and the required lookup fails if the layout lacks that id.
    view = Utils.findRequiredView(source, R.id.searchButton, "method 'onSearchClicked'");
    searchButtonView = view;
    // The debouncing listener stops rapid repeated taps from each calling onSearchClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HeagTrafficReportListFragment target = this.target;
    // The first unbind sets target to null, so a second call fails here before it touches the view
    // fields or the listener again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.emptyView = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;

    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
  }
}
