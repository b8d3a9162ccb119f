/*
 * Fills the sixteen view fields of an ItemViewHolder from a cart item row and clears them again.
 * The holder's constructor reaches this class through ButterKnife.bind, so every field is set
 * before the adapter's bind reads it. Each lookup uses one view id from the inflated row and
 * carries the name of the field it fills. unbind nulls the same sixteen fields, and a second call
 * on the same binding throws.
 */
package de.belsanex.busguide.ticket2.payment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import de.belsanex.busguide.utils.Utils;

import de.belsanex.busguide.R;

public class TicketShopCartListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private TicketShopCartListAdapter.ItemViewHolder target;

  public TicketShopCartListAdapter$ItemViewHolder_ViewBinding(TicketShopCartListAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.ticketIcon = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.ic_ticket, "field 'ticketIcon'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.tv_name, "field 'nameTv'", TextView.class);
    target.priceLevelTv = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.tv_price_level, "field 'priceLevelTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.tv_price, "field 'priceTv'", TextView.class);
    target.descriptionTv = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.tv_description, "field 'descriptionTv'", TextView.class);
    // deleteButton and devalue are bound as plain Views without a cast, because the adapter only
    // changes their visibility and the delete button's click listener.
    target.deleteButton = Utils.findRequiredView(source, de.belsanex.busguide.R.id.ic_delete, "field 'deleteButton'");
    target.countTv = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.tv_count, "field 'countTv'", TextView.class);
    // Both counters are Counter views from this package, and the adapter sets the holder itself as
    // the listener of each. So counter and devalueCounter must both be present for bind to work.
    target.counter = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.counter, "field 'counter'", Counter.class);
    target.devalue = Utils.findRequiredView(source, de.belsanex.busguide.R.id.devalue, "field 'devalue'");
    target.devalueCountTv = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.tv_devalue_count, "field 'devalueCountTv'", TextView.class);
    target.devalueCounter = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.devalue_counter, "field 'devalueCounter'", Counter.class);
    target.ticketOptionTv = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.person, "field 'ticketOptionTv'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, de.torvero.evag.R.id.date, "field 'dateTv'", TextView.class);
    target.stationTv = Utils.findRequiredViewAsType(source, de.torvero.evag.R.id.station, "field 'stationTv'", TextView.class);
    target.viaTv = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.via, "field 'viaTv'", TextView.class);
    target.additionalDescription = Utils.findRequiredViewAsType(source, R.id.additionalDescription, "field 'additionalDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    TicketShopCartListAdapter.ItemViewHolder target = this.target;
    // Guards against a second unbind on the same binding: the target is nulled first, so a
    // repeated call throws instead of clearing already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ticketIcon = null;
    target.nameTv = null;
    target.priceLevelTv = null;
    target.priceTv = null;
    target.descriptionTv = null;
    target.deleteButton = null;
    target.countTv = null;
    target.counter = null;
    target.devalue = null;
    target.devalueCountTv = null;
    target.devalueCounter = null;
    target.ticketOptionTv = null;
    target.dateTv = null;
    target.stationTv = null;
    target.viaTv = null;
    target.additionalDescription = null;
  }
}
