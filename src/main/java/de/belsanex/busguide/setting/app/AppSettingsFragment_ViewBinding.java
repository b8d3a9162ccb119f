/*
 * Binds the fragment's toolbar and recycler view from its inflated layout by id, and clears them
 * again on unbind.
 */
package de.belsanex.busguide.setting.app;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class AppSettingsFragment_ViewBinding implements Unbinder {
  private AppSettingsFragment target;

  public AppSettingsFragment_ViewBinding(AppSettingsFragment target, View source) {
    this.target = target;

    // A missing view, or one of another type, makes the lookup throw with the quoted field name in
    // the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AppSettingsFragment target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
  }
}
