package de.torvero.ticketing.taf.user.country_code.view;

import de.torvero.ticketing.R;

import navigation.ActionOnly;
import navigation.NavDirections;

public class CountryCodeListFragmentDirections {
  /**
   * Private constructor: the class only holds a static factory.
   */
  private CountryCodeListFragmentDirections() {
  }

  public static NavDirections showSearch() {
    // Action carries no arguments.
    return new ActionOnly(R.id.show_search);
  }
}
