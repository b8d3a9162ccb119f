/*
 * Navigation action from the login screen to registration, built as an argument-free
 * ActionOnlyNavDirections from one R action id.
 */
package de.torvero.ticketing.kit.user.view.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.torvero.ticketing.R;

public class UserLoginFragmentDirections {
   private UserLoginFragmentDirections() {
   }

   public static NavDirections showRegister() {
      return new ActionOnlyNavDirections(R.id.show_register);
   }
}
