/*
 * Connects a payment header row to a HeaderViewHolder and later disconnects it. The constructor
 * fills the holder's icon, title and arrow fields from the row, and routes taps on the payment
 * button to onPaymentClick through a debouncing listener. unbind clears those fields and removes
 * the listener. Each binding may be unbound only once.
 */
package de.belsanex.busguide.ticket2.payment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import de.belsanex.busguide.utils.Utils;

public class TicketShopCartListAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private TicketShopCartListAdapter.HeaderViewHolder target;

  /**
   * Kept so that unbind can remove the click listener from this same button.
   */
  private View viewBtnPayment;

  public TicketShopCartListAdapter$HeaderViewHolder_ViewBinding(final TicketShopCartListAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.icon = Utils.findRequiredViewAsType(source, de.torvero.evag.R.id.icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, de.torvero.evag.R.id.button, "field 'title'", TextView.class);
    target.arrow = Utils.findRequiredViewAsType(source, de.torvero.evag.R.id.arrow, "field 'arrow'", ImageView.class);
    view = Utils.findRequiredView(source, de.belsanex.busguide.R.id.btn_payment, "method 'onPaymentClick'");
    viewBtnPayment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPaymentClick();
      }
    });
  }

  @Override
  public void unbind() {
    TicketShopCartListAdapter.HeaderViewHolder target = this.target;
    // A second unbind finds target already null and throws, so it never touches the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.arrow = null;

    viewBtnPayment.setOnClickListener(null);
    viewBtnPayment = null;
  }
}
