/*
 * Finds the toolbar, loading indicator and RecyclerView of TicketTarifZoneRelationListFragment in
 * its root view and stores them in the fragment's fields. unbind sets those fields back to null.
 * The constructor has to run before the fragment uses its views, and each binding supports exactly
 * one unbind.
 */
package de.belsanex.busguide.ticket2.tag.tarifzone;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class TicketTarifZoneRelationListFragment_ViewBinding implements Unbinder {
  private TicketTarifZoneRelationListFragment target;

  public TicketTarifZoneRelationListFragment_ViewBinding(
      TicketTarifZoneRelationListFragment target, View source) {
    this.target = target;

    // The required lookup throws if the id is missing from the layout or if the view found there
    // has the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
    // Only a View is required here, so the loading indicator can be any widget.
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TicketTarifZoneRelationListFragment target = this.target;
    // A second unbind throws here, because target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment's view fields are null until it is bound again.
    target.toolbar = null;
    target.loading = null;
    target.recyclerView = null;
  }
}
