/*
 * Binds TrafficDisruptionListFragment's toolbar, empty view, refresh layout and recycler view by
 * resource id, and routes clicks on the search button to onSearchClicked. unbind reverses this: it
 * nulls the four fields, detaches the click listener and drops the button reference. A second call
 * to unbind is refused.
 */
package de.belsanex.busguide.trafficinfo.disruption;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.emptyview.EmptyView;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class TrafficDisruptionListFragment_ViewBinding implements Unbinder {
  private TrafficDisruptionListFragment target;

  /**
   * Kept so that unbind can remove the click listener installed on it.
   */
  private View searchButton;

  public TrafficDisruptionListFragment_ViewBinding(final TrafficDisruptionListFragment target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Looked up as a plain View because only its click is used; the description names the target
    // method and appears in the error if the id is missing from the layout.
    searchButton = Utils.findRequiredView(source, R.id.searchButton, "method 'onSearchClicked'");
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not open the
    // search screen twice.
    searchButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onSearchClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TrafficDisruptionListFragment target = this.target;
    // The first unbind sets target to null, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.emptyView = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;

    // Removing the listener stops the anonymous class, which captures the fragment, from keeping
    // the fragment reachable through the button.
    searchButton.setOnClickListener(null);
    searchButton = null;
  }
}
