/*
 * Links the four view fields of a CarSharingFragment to views found by id under a given root view,
 * and sets them back to null on unbind. Binding fails as soon as a required view cannot be found.
 */
package de.belsanex.busguide.carsharing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.emptyview.EmptyView;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class CarSharingFragment_ViewBinding implements Unbinder {
  private CarSharingFragment target;

  @UiThread
  public CarSharingFragment_ViewBinding(CarSharingFragment target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws, naming the quoted field, if the id is absent
    // or the view is not of the given class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarSharingFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding may be unbound only
    // once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.toolbar = null;
    target.emptyView = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
