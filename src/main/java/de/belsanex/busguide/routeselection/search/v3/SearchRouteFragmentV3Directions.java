/*
 * Provides NavDirections for four navigation actions from SearchRouteFragmentV3. Each is an
 * ActionOnlyNavDirections that wraps only an action resource id and carries no arguments. The
 * private constructor keeps the class a holder of static methods.
 */
package de.belsanex.busguide.routeselection.search.v3;

import de.belsanex.busguide.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SearchRouteFragmentV3Directions {
    public static NavDirections showRouteList() {
        return new ActionOnlyNavDirections(R.id.show_route_list);
    }

    public static NavDirections showRoute() {
        return new ActionOnlyNavDirections(R.id.show_route);
    }

    public static NavDirections showSelectStation() {
        return new ActionOnlyNavDirections(R.id.show_select_station);
    }

    public static NavDirections showRouteListV2() {
        return new ActionOnlyNavDirections(R.id.show_route_list_v2);
    }

    private SearchRouteFragmentV3Directions() {
    }
}
