/*
 * Looks up the list fragment's recycler view, swipe-refresh layout and empty view in the inflated
 * root view and assigns them to the fragment's fields; unbind clears them again.
 */
package de.belsanex.busguide.ticket2.mytickets;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import de.belsanex.busguide.utils.Utils;

import de.belsanex.busguide.core.emptyview.EmptyView;
import de.torvero.evag.R;

public class MyTicketsListFragment_ViewBinding implements Unbinder {
  private MyTicketsListFragment target;

  public MyTicketsListFragment_ViewBinding(MyTicketsListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
  }

  @Override
  public void unbind() {
    MyTicketsListFragment target = this.target;
    // The first unbind nulls target, so a second call throws instead of touching the fragment
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the released view hierarchy be collected while the fragment
    // instance lives on.
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.emptyView = null;
  }
}
