/*
 * Navigation helper whose showHtml returns an argument-free action for R.id.show_html; the private
 * constructor blocks instantiation.
 */
package de.belsanex.busguide.imprint.ui.view;

import de.belsanex.busguide.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ImprintEtsFragmentDirections {
    private ImprintEtsFragmentDirections() {
    }

    public static NavDirections showHtml() {
      return new ActionOnlyNavDirections(R.id.show_html);
    }
}
