/*
 * Navigation helper with a private constructor. showSearch builds argument-free directions for the
 * show_search action.
 */
package de.torvero.ticketing.taf.user.country_code.view;

import de.torvero.ticketing.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CountryCodeListFragmentDirections {
  private CountryCodeListFragmentDirections() {
  }

  public static NavDirections showSearch() {
    return new ActionOnlyNavDirections(R.id.show_search);
  }
}
