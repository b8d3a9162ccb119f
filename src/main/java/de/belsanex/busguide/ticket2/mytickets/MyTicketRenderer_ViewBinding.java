/*
 * Binds the eleven child views of a ticket list row to a MyTicketRenderer and clears them again.
 * The constructor looks up each view by id under the row root and casts it. unbind nulls the same
 * fields and releases the renderer, so it can run only once per binding.
 */
package de.belsanex.busguide.ticket2.mytickets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.R;

public class MyTicketRenderer_ViewBinding implements Unbinder {
  private MyTicketRenderer target;

  public MyTicketRenderer_ViewBinding(MyTicketRenderer target, View source) {
    this.target = target;

    // Each lookup throws as soon as the id is absent from the row layout or the view has another
    // type, so render can rely on every field being non-null after binding.
    target.ticketIcon = Utils.findRequiredViewAsType(source, R.id.ic_ticket, "field 'ticketIcon'", ImageView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.ic_arrow, "field 'arrow'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTv'", TextView.class);
    target.error = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'error'", TextView.class);
    target.priceLevelTv = Utils.findRequiredViewAsType(source, R.id.tv_price_level, "field 'priceLevelTv'", TextView.class);
    target.optionTv = Utils.findRequiredViewAsType(source, R.id.tv_option, "field 'optionTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'priceTv'", TextView.class);
    target.validIn = Utils.findRequiredViewAsType(source, R.id.tv_valid_in, "field 'validIn'", TextView.class);
    target.descriptionTv = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'descriptionTv'", TextView.class);
    target.purchasedDateTv = Utils.findRequiredViewAsType(source, R.id.tv_purchased_date, "field 'purchasedDateTv'", TextView.class);
    target.multiTicketIndicatorView = Utils.findRequiredViewAsType(source, R.id.multi_tickets, "field 'multiTicketIndicatorView'", MultiTicketIndicatorView.class);
  }

  @Override
  public void unbind() {
    MyTicketRenderer target = this.target;
    // Calling unbind twice throws, since the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the renderer's references to the row's views.
    target.ticketIcon = null;
    target.arrow = null;
    target.nameTv = null;
    target.error = null;
    target.priceLevelTv = null;
    target.optionTv = null;
    target.priceTv = null;
    target.validIn = null;
    target.descriptionTv = null;
    target.purchasedDateTv = null;
    target.multiTicketIndicatorView = null;
  }
}
