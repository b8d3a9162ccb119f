/*
 * Supplies the one navigation step out of the purchase check screen, a no-argument action
 * identified by R.id.show_payment_method.
 */
package de.torvero.ticketing.amcon.sale.ui.view;

import androidx.annotation.NonNull;

import de.torvero.ticketing.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CheckPurchaseFragmentDirections {
  private CheckPurchaseFragmentDirections() {
  }

  @NonNull
  public static NavDirections showPaymentMethod() {
    return new ActionOnlyNavDirections(R.id.show_payment_method);
  }
}
