/*
 * Connects MultiTicketRenderer's view fields to the views of an inflated row and clears them again
 * on unbind.
 */
package de.belsanex.busguide.ticket2.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.ticket2.mytickets.MultiTicketIndicatorView;
import de.torvero.evag.R;

public class MultiTicketRenderer_ViewBinding implements Unbinder {
  private MultiTicketRenderer target;

  public MultiTicketRenderer_ViewBinding(MultiTicketRenderer target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout mismatch
    // fails at bind time.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.detail = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.detail, "field 'detail'", TextView.class);
    target.multiTickets = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.multi_tickets, "field 'multiTickets'", MultiTicketIndicatorView.class);
  }

  @Override
  public void unbind() {
    MultiTicketRenderer target = this.target;
    // A second unbind throws; clearing the fields drops the renderer's hold on the row's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.detail = null;
    target.multiTickets = null;
  }
}
