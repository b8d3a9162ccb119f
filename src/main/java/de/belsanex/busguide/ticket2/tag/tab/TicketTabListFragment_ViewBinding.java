/*
 * Finds the list and loading views in the inflated layout and assigns them to the fragment. unbind
 * sets both fields back to null and can be called only once.
 */
package de.belsanex.busguide.ticket2.tag.tab;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class TicketTabListFragment_ViewBinding implements Unbinder {
  private TicketTabListFragment target;

  @UiThread
  public TicketTabListFragment_ViewBinding(TicketTabListFragment target, View source) {
    this.target = target;

    // Throws when the id is missing or the view is not a RecyclerView, and the message names the
    // field.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketTabListFragment target = this.target;
    // Because target is cleared on the first call, a repeated unbind ends up here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.loading = null;
  }
}
