/*
 * Static factories for the three navigation actions leaving the product list: product options,
 * multi-ticket detail and basket. None attaches arguments to the navigation.
 */
package de.torvero.ticketing.taf.product.view.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.torvero.ticketing.R;

public class ProductListFragmentDirections {
   private ProductListFragmentDirections() {
   }

   public static NavDirections showProductOption() {
      return new ActionOnlyNavDirections(R.id.show_product_option);
   }

   public static NavDirections showMultiTicketDetail() {
      return new ActionOnlyNavDirections(R.id.show_multi_ticket_detail);
   }

   public static NavDirections showBasket() {
      return new ActionOnlyNavDirections(R.id.show_basket);
   }
}
