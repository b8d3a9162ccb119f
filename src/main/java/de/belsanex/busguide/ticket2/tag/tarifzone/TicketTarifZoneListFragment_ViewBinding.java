/*
 * Looks up the toolbar, loading indicator and RecyclerView of TicketTarifZoneListFragment in its
 * root view and stores them in the fragment's fields. unbind clears those fields again. The
 * constructor must run before the fragment uses these views, and unbind may be called only once.
 */
package de.belsanex.busguide.ticket2.tag.tarifzone;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class TicketTarifZoneListFragment_ViewBinding implements Unbinder {
  private TicketTarifZoneListFragment target;

  public TicketTarifZoneListFragment_ViewBinding(TicketTarifZoneListFragment target, View source) {
    this.target = target;

    // The required lookup throws if the layout has no view with this id or if that view has
    // another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
    // Kept as a plain View, so any widget type with this id is accepted.
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TicketTarifZoneListFragment target = this.target;
    // A repeated unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null and must not be touched until the next
    // binding.
    target.toolbar = null;
    target.loading = null;
    target.recyclerView = null;
  }
}
