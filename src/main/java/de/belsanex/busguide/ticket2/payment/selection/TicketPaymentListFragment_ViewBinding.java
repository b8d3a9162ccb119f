/*
 * Finds the fragment's toolbar and list in the inflated layout and stores them in its fields;
 * unbind later clears both fields and the target reference. A lookup throws if the id is missing
 * or the view has another type, and a second unbind throws because the target is already null.
 */
package de.belsanex.busguide.ticket2.payment.selection;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class TicketPaymentListFragment_ViewBinding implements Unbinder {
  private TicketPaymentListFragment target;

  @UiThread
  public TicketPaymentListFragment_ViewBinding(TicketPaymentListFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TicketPaymentListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.list = null;
  }
}
