/*
 * Static factory for the show_subscription_line_search navigation action, a NavDirections holding
 * only its action id.
 */
package de.belsanex.busguide.subscription;

import de.belsanex.busguide.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SubscriptionLineFragmentDirections {
  private SubscriptionLineFragmentDirections() {
  }

  public static NavDirections showSubscriptionLineSearch() {
    return new ActionOnlyNavDirections(R.id.show_subscription_line_search);
  }
}
