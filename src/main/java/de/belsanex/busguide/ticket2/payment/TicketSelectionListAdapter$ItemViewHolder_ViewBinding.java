/*
 * Connects an ItemViewHolder to the views of one inflated list row: the constructor looks up each
 * view by its resource id in the row and stores it in the matching field of the holder, and unbind
 * later clears those same fields. The constructor must run before the holder's bind reads any
 * field, and unbind may run only once because it forgets the holder after its first call.
 */
package de.belsanex.busguide.ticket2.payment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import de.belsanex.busguide.utils.Utils;

import de.belsanex.busguide.R;

public class TicketSelectionListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it becomes null in unbind, which is how a second unbind call
   * is detected.
   */
  private TicketSelectionListAdapter.ItemViewHolder target;

  public TicketSelectionListAdapter$ItemViewHolder_ViewBinding(
      TicketSelectionListAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup passes the row view, the id, a label naming the field it fills and, for typed
    // fields, the class the view is taken as; deleteButton and devalue stay plain Views.
    target.ticketIcon = Utils.findRequiredViewAsType(source, R.id.ic_ticket, "field 'ticketIcon'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTv'", TextView.class);
    target.priceLevelTv = Utils.findRequiredViewAsType(source, R.id.tv_price_level, "field 'priceLevelTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'priceTv'", TextView.class);
    target.descriptionTv = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'descriptionTv'", TextView.class);
    target.deleteButton = Utils.findRequiredView(source, R.id.ic_delete, "field 'deleteButton'");
    target.countTv = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'countTv'", TextView.class);
    target.counter = Utils.findRequiredViewAsType(source, R.id.counter, "field 'counter'", Counter.class);
    target.devalue = Utils.findRequiredView(source, R.id.devalue, "field 'devalue'");
    target.devalueCountTv = Utils.findRequiredViewAsType(source, R.id.tv_devalue_count, "field 'devalueCountTv'", TextView.class);
    target.devalueCounter = Utils.findRequiredViewAsType(source, R.id.devalue_counter, "field 'devalueCounter'", Counter.class);
    target.ticketOptionTv = Utils.findRequiredViewAsType(source, R.id.person, "field 'ticketOptionTv'", TextView.class);
    // The date and station ids come from the de.torvero.evag R class rather than the app's own R.
    target.dateTv = Utils.findRequiredViewAsType(source, de.torvero.evag.R.id.date, "field 'dateTv'", TextView.class);
    target.stationTv = Utils.findRequiredViewAsType(source, de.torvero.evag.R.id.station, "field 'stationTv'", TextView.class);
    target.viaTv = Utils.findRequiredViewAsType(source, R.id.via, "field 'viaTv'", TextView.class);
    target.additionalDescription = Utils.findRequiredViewAsType(source, R.id.additionalDescription, "field 'additionalDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    TicketSelectionListAdapter.ItemViewHolder target = this.target;
    // The field is copied and then cleared, so a repeated call finds null and throws instead of
    // nulling the holder's fields again.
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
