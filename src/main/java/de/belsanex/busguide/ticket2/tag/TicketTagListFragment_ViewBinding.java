/*
 * Looks up the fragment's list, loading and toolbar views in the inflated layout and stores them
 * in its fields. unbind nulls them and can run only once per binding object.
 */
package de.belsanex.busguide.ticket2.tag;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class TicketTagListFragment_ViewBinding implements Unbinder {
  private TicketTagListFragment target;

  public TicketTagListFragment_ViewBinding(TicketTagListFragment target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    // loading is stored as a plain View, so unlike list and toolbar it gets no type check.
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
  }

  @Override
  public void unbind() {
    TicketTagListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw rather than repeat the clearing.
    this.target = null;

    target.list = null;
    target.loading = null;
    target.toolbar = null;
  }
}
