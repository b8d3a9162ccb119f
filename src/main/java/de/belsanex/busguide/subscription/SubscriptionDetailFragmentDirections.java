/*
 * Static factories for two navigation actions, show_subscription_area and show_subscription_lines,
 * each a NavDirections that carries only its action id and no arguments.
 */
package de.belsanex.busguide.subscription;

import de.belsanex.busguide.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SubscriptionDetailFragmentDirections {
  private SubscriptionDetailFragmentDirections() {
  }

  public static NavDirections showSubscriptionArea() {
    return new ActionOnlyNavDirections(R.id.show_subscription_area);
  }

  public static NavDirections showSubscriptionLines() {
    return new ActionOnlyNavDirections(R.id.show_subscription_lines);
  }
}
