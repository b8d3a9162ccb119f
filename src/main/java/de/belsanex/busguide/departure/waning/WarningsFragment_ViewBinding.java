/*
 * Binds the warnings screen's toolbar and recycler view fields to views found by id in the
 * fragment's layout, and clears them again in unbind.
 */
package de.belsanex.busguide.departure.waning;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import de.belsanex.busguide.utils.Utils;

import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class WarningsFragment_ViewBinding implements Unbinder {
  private WarningsFragment target;

  public WarningsFragment_ViewBinding(WarningsFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WarningsFragment target = this.target;
    // Bindings can be cleared only once. The target is nulled first, so a repeated call throws
    // here and never touches the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
  }
}
