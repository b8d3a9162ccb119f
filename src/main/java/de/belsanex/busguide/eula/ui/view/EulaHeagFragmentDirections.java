/*
 * Supplies the navigation action with id R.id.show_html for leaving EulaHeagFragment; the action
 * carries no arguments.
 */
package de.belsanex.busguide.eula.ui.view;

import de.belsanex.busguide.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class EulaHeagFragmentDirections {
  private EulaHeagFragmentDirections() {
  }

  public static NavDirections showHtml() {
    return new ActionOnlyNavDirections(R.id.show_html);
  }
}
