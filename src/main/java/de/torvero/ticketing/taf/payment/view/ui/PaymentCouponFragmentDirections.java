/*
 * Builds the navigation actions from the coupon screen to the sale execution or the payment list;
 * neither action carries arguments.
 */
package de.torvero.ticketing.taf.payment.view.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.torvero.ticketing.R;

public class PaymentCouponFragmentDirections {
   private PaymentCouponFragmentDirections() {
   }

   public static NavDirections showExecuteSale() {
      return new ActionOnlyNavDirections(R.id.show_execute_sale);
   }

   public static NavDirections showPayments() {
      return new ActionOnlyNavDirections(R.id.show_payments);
   }
}
