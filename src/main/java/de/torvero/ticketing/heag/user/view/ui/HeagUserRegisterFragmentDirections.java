/*
 * Navigation action factory: the private constructor blocks instances, and showFileContent builds
 * an action by id that carries no arguments.
 */
package de.torvero.ticketing.heag.user.view.ui;

import de.torvero.ticketing.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class HeagUserRegisterFragmentDirections {
  private HeagUserRegisterFragmentDirections() {
  }

  public static NavDirections showFileContent() {
    return new ActionOnlyNavDirections(R.id.show_file_content);
  }
}
