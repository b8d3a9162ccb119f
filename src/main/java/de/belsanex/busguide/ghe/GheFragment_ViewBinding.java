/*
 * Fills the toolbar and recyclerView of GheFragment from the view by id with
 * findRequiredViewAsType, which fails on a missing or wrongly typed view; unbind nulls them again.
 */
package de.belsanex.busguide.ghe;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class GheFragment_ViewBinding implements Unbinder {
  private GheFragment target;

  public GheFragment_ViewBinding(GheFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GheFragment target = this.target;
    // A cleared target marks the binding as used, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
  }
}
