/*
 * Connects RentalBikeFragment's list, toolbar, swipe-refresh and empty-view fields to views looked
 * up by id under a given root view, and releases them later. The constructor fills all four fields
 * at once. unbind() nulls them so the fragment no longer holds its views, and it may succeed only
 * once.
 */
package de.belsanex.busguide.rentalbikes;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.emptyview.EmptyView;
import de.belsanex.busguide.core.widgets.topbar.ImageToolbar;
import de.torvero.evag.R;

public class RentalBikeFragment_ViewBinding implements Unbinder {
  /**
   * unbind() sets this to null, and its null check turns a second call into an
   * IllegalStateException.
   */
  private RentalBikeFragment target;

  public RentalBikeFragment_ViewBinding(RentalBikeFragment target, View source) {
    this.target = target;

    // Every id is required: a missing view or one of the wrong type stops the constructor with an
    // exception naming the quoted field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ImageToolbar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
  }

  @Override
  public void unbind() {
    RentalBikeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.toolbar = null;
    target.swipeRefreshLayout = null;
    target.emptyView = null;
  }
}
