/*
 * Offers the one navigation action from the feedback screen, a NavDirections with no arguments
 * that points at the show_html action id.
 */
package de.belsanex.busguide.feedback.ui.view;

import de.belsanex.busguide.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class FeedbackFragmentDirections {
  private FeedbackFragmentDirections() {
  }

  public static NavDirections showHtml() {
    return new ActionOnlyNavDirections(R.id.show_html);
  }
}
