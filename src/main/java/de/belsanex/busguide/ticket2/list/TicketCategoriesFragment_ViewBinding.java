/*
 * Links TicketCategoriesFragment's list, loading and toolbar fields to views in the fragment
 * layout, and nulls them on unbind.
 */
package de.belsanex.busguide.ticket2.list;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class TicketCategoriesFragment_ViewBinding implements Unbinder {
  private TicketCategoriesFragment target;

  public TicketCategoriesFragment_ViewBinding(TicketCategoriesFragment target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    // Found as a plain View, since the fragment only toggles its visibility.
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
  }

  @Override
  public void unbind() {
    TicketCategoriesFragment target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.loading = null;
    target.toolbar = null;
  }
}
