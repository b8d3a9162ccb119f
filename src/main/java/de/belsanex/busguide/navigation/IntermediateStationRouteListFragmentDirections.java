/*
 * Navigation actions available from the intermediate station route list: each static method wraps
 * one action id in an ActionOnlyNavDirections that carries no arguments, ready to pass to a
 * NavController.
 */
package de.belsanex.busguide.navigation;

import de.belsanex.busguide.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class IntermediateStationRouteListFragmentDirections {
    private IntermediateStationRouteListFragmentDirections() {
    }

    public static NavDirections showRadar() {
        return new ActionOnlyNavDirections(R.id.show_radar);
    }

    public static NavDirections showPartialRouteWarning() {
        return new ActionOnlyNavDirections(R.id.show_partial_route_warning);
    }

    public static NavDirections showAccessibilityList() {
        return new ActionOnlyNavDirections(R.id.show_accessibility_list);
    }
}
