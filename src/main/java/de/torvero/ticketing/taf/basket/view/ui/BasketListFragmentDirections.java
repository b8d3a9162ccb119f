/*
 * Navigation actions from the basket list to the coupon and related-tickets screens; each is an
 * argument-free ActionOnlyNavDirections wrapping one R action id.
 */
package de.torvero.ticketing.taf.basket.view.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.torvero.ticketing.R;

public class BasketListFragmentDirections {
   private BasketListFragmentDirections() {
   }

   public static NavDirections showCoupon() {
      return new ActionOnlyNavDirections(R.id.show_coupon);
   }

   public static NavDirections showRelatedTickets() {
      return new ActionOnlyNavDirections(R.id.show_related_tickets);
   }
}
