/*
 * Static factory for the show_subscription_detail navigation action, a NavDirections holding only
 * its action id.
 */
package de.belsanex.busguide.subscription;

import de.belsanex.busguide.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SubscriptionListFragmentDirections {
  private SubscriptionListFragmentDirections() {
  }

  public static NavDirections showSubscriptionDetail() {
    return new ActionOnlyNavDirections(R.id.show_subscription_detail);
  }
}
