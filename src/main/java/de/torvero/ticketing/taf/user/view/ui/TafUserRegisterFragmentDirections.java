/*
 * Navigation helper with a private constructor. showInfo builds argument-free directions for the
 * show_info action.
 */
package de.torvero.ticketing.taf.user.view.ui;

import de.torvero.ticketing.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class TafUserRegisterFragmentDirections {
  private TafUserRegisterFragmentDirections() {
  }

  public static NavDirections showInfo() {
    return new ActionOnlyNavDirections(R.id.show_info);
  }
}
