/*
 * Navigation actions leaving the user dashboard; each static factory wraps one action id from R in
 * an ActionOnlyNavDirections, so no arguments travel with any of these five destinations.
 */
package de.torvero.ticketing.kit.user.view.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.torvero.ticketing.R;

public class UserDashboardFragmentDirections {
   /**
    * The private constructor keeps the class from being instantiated, leaving only the static
    * factories.
    */
   private UserDashboardFragmentDirections() {
   }

   public static NavDirections showLogin() {
      return new ActionOnlyNavDirections(R.id.show_login);
   }

   public static NavDirections showUserInfo() {
      return new ActionOnlyNavDirections(R.id.show_user_info);
   }

   public static NavDirections showMyTickets() {
      return new ActionOnlyNavDirections(R.id.show_my_tickets);
   }

   public static NavDirections showChangePassword() {
      return new ActionOnlyNavDirections(R.id.show_change_password);
   }

   public static NavDirections showDtDashboard() {
      return new ActionOnlyNavDirections(R.id.show_dt_dashboard);
   }
}
