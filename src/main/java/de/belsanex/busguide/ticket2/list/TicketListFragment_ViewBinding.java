/*
 * Binds TicketListFragment's list, loading and toolbar fields to views found under the given root
 * view, and clears them again in unbind.
 */
package de.belsanex.busguide.ticket2.list;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class TicketListFragment_ViewBinding implements Unbinder {
  private TicketListFragment target;

  public TicketListFragment_ViewBinding(TicketListFragment target, View source) {
    this.target = target;

    // Each view is required: a missing id fails here, and the field description is used in the
    // error message.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
  }

  @Override
  public void unbind() {
    TicketListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw instead of clearing the fields twice.
    this.target = null;

    target.list = null;
    target.loading = null;
    target.toolbar = null;
  }
}
