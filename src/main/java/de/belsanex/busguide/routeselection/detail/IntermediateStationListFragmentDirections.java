package de.belsanex.busguide.routeselection.detail;

import androidx.annotation.NonNull;

import de.belsanex.busguide.R;

import u0.a_2;
import u0.p_2;

/**
 * Every action here is built from an id alone, unlike the ride variants whose showRadar takes a
 * short name and line direction.
 */
public class IntermediateStationListFragmentDirections {
    private IntermediateStationListFragmentDirections() {
    }

    @NonNull
    public static p_2 showRadar() {
        return new a_2(R.id.show_radar);
    }

    @NonNull
    public static p_2 showPartialRouteWarning() {
        return new a_2(R.id.show_partial_route_warning);
    }

    @NonNull
    public static p_2 showAccessibilityList() {
        return new a_2(R.id.show_accessibility_list);
    }
}
