/*
 * Offers the two navigation steps out of the payment method screen, both plain actions without
 * arguments, identified by R.id.show_payments and R.id.show_execute_sale.
 */
package de.torvero.ticketing.amcon.sale.ui.view;

import androidx.annotation.NonNull;

import de.torvero.ticketing.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class PaymentMethodFragmentDirections {
  private PaymentMethodFragmentDirections() {
  }

  @NonNull
  public static NavDirections showPayments() {
    return new ActionOnlyNavDirections(R.id.show_payments);
  }

  @NonNull
  public static NavDirections showExecuteSale() {
    return new ActionOnlyNavDirections(R.id.show_execute_sale);
  }
}
