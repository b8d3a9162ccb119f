/*
 * Binds the nested recyclerView of an AppSettingAdapter list row from its view and releases it on
 * unbind.
 */
package de.belsanex.busguide.setting.app;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class AppSettingAdapter$ListView_ViewBinding implements Unbinder {
  private AppSettingAdapter.ListView target;

  @UiThread
  public AppSettingAdapter$ListView_ViewBinding(AppSettingAdapter.ListView target, View source) {
    this.target = target;

    // Fails with an exception naming the field when recycler_view is missing or is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppSettingAdapter.ListView target = this.target;
    // target is cleared before the field, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
