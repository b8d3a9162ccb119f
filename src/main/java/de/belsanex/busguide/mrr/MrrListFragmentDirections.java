/*
 * Gives the list screen one argument-free navigation action, show_mrr_list, as NavDirections.
 */
package de.belsanex.busguide.mrr;

import de.belsanex.busguide.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MrrListFragmentDirections {
  private MrrListFragmentDirections() {
  }

  public static NavDirections showMrrList() {
    return new ActionOnlyNavDirections(R.id.show_mrr_list);
  }
}
