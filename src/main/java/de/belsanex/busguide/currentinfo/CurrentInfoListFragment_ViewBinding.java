/*
 * Connects CurrentInfoListFragment to its layout. The constructor assigns the toolbar, empty view,
 * refresh layout and RecyclerView and routes search button clicks to onSearchClicked. unbind nulls
 * those fields and removes the click listener. It may run once.
 */
package de.belsanex.busguide.currentinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.emptyview.EmptyView;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class CurrentInfoListFragment_ViewBinding implements Unbinder {
  private CurrentInfoListFragment target;

  private View view7f090231;

  @UiThread
  public CurrentInfoListFragment_ViewBinding(final CurrentInfoListFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The search button has no field on the fragment. It is kept here only so its listener can be
    // removed in unbind.
    view = Utils.findRequiredView(source, R.id.searchButton, "method 'onSearchClicked'");
    view7f090231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CurrentInfoListFragment target = this.target;
    // Nulling the target marks the binding as cleared, so a repeated unbind throws instead of
    // dereferencing cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.emptyView = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;

    view7f090231.setOnClickListener(null);
    view7f090231 = null;
  }
}
