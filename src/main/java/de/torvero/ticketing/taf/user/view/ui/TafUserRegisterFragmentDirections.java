package de.torvero.ticketing.taf.user.view.ui;

import de.torvero.ticketing.R;

import navigation.ActionOnly;
import navigation.NavDirections;

public class TafUserRegisterFragmentDirections {
  private TafUserRegisterFragmentDirections() {
  }

  public static NavDirections showInfo() {
    // Navigation action with no arguments; the class cannot be instantiated.
    return new ActionOnly(R.id.show_info);
  }
}
