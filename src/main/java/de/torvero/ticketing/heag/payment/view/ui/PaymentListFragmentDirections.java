/*
 * Gives the argument-free navigation action from the payment list to the payment type screen,
 * wrapped in an ActionOnlyNavDirections holding only the action id.
 */
package de.torvero.ticketing.heag.payment.view.ui;

import de.torvero.ticketing.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class PaymentListFragmentDirections {
  private PaymentListFragmentDirections() {
  }

  public static NavDirections showPaymentType() {
    return new ActionOnlyNavDirections(R.id.show_payment_type);
  }
}
