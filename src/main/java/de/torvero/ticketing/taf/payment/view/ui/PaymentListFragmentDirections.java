/*
 * Provides the argument-free navigation action from the payment list to the login screen.
 */
package de.torvero.ticketing.taf.payment.view.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.torvero.ticketing.R;

public class PaymentListFragmentDirections {
   private PaymentListFragmentDirections() {
   }

   public static NavDirections showLogin() {
      return new ActionOnlyNavDirections(R.id.show_login);
   }
}
