/*
 * Static factories for the navigation actions available from the departure monitor screen. Each
 * returns an ActionOnlyNavDirections that holds one action ID from R.id and no arguments, so the
 * destinations receive an empty argument set. The private constructor keeps the class from being
 * instantiated.
 */
package de.belsanex.busguide.departure.details.view.ui;

import de.belsanex.busguide.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class DepartureMonitorFragmentDirections {
    private DepartureMonitorFragmentDirections() {
    }

    /**
     * A new NavDirections object is created on every call, so callers do not need to cache it.
     */
    public static NavDirections showAccessibilityList() {
        return new ActionOnlyNavDirections(R.id.show_accessibility_list);
    }

    public static NavDirections showIntermediateStationListForRide() {
        return new ActionOnlyNavDirections(R.id.show_intermediate_station_list_for_ride);
    }

    public static NavDirections showIntermediateStationListForRideViewPager() {
        return new ActionOnlyNavDirections(R.id.show_intermediate_station_list_for_ride_view_pager);
    }

    public static NavDirections showMrrDashboard() {
        return new ActionOnlyNavDirections(R.id.show_mrr_dashboard);
    }

    public static NavDirections showTierScooterVoucher() {
        return new ActionOnlyNavDirections(R.id.show_tier_scooter_voucher);
    }

    public static NavDirections showWarnings() {
        return new ActionOnlyNavDirections(R.id.show_warnings);
    }
}
