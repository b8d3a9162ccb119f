/*
 * Offers three argument-free navigation actions, each an ActionOnlyNavDirections wrapping one
 * action id. Here showRadar carries no short_name or line_direction, unlike the ShowRadar classes
 * that take those strings.
 */
package de.belsanex.busguide.routeselection.detail;

import androidx.annotation.NonNull;

import de.belsanex.busguide.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class IntermediateStationListFragmentDirections {
    private IntermediateStationListFragmentDirections() {
    }

    @NonNull
    public static NavDirections showRadar() {
        return new ActionOnlyNavDirections(R.id.show_radar);
    }

    @NonNull
    public static NavDirections showPartialRouteWarning() {
        return new ActionOnlyNavDirections(R.id.show_partial_route_warning);
    }

    @NonNull
    public static NavDirections showAccessibilityList() {
        return new ActionOnlyNavDirections(R.id.show_accessibility_list);
    }
}
