/*
 * Fills the toolbar and recyclerView fields of StadtMobilFragment from the inflated view and
 * clears them on unbind. The lookups use findRequiredViewAsType, which fails when an id is missing
 * or a view has the wrong type.
 */
package de.belsanex.busguide.flexibelmobile;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class StadtMobilFragment_ViewBinding implements Unbinder {
  private StadtMobilFragment target;

  public StadtMobilFragment_ViewBinding(StadtMobilFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StadtMobilFragment target = this.target;
    // The target also serves as a used flag: it is cleared after the first unbind, so a repeat
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
  }
}
