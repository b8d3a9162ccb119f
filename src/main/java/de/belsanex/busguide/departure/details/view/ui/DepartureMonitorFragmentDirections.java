package de.belsanex.busguide.departure.details.view.ui;

import de.belsanex.busguide.R;

import u0.a_2;
import u0.p_2;

/**
 * Navigation actions out of the departure monitor. Each method returns a new object built from
 * only an action ID and carries no arguments.
 */
public class DepartureMonitorFragmentDirections {
    private DepartureMonitorFragmentDirections() {
    }

    public static p_2 showAccessibilityList() {
        return new a_2(R.id.show_accessibility_list);
    }

    public static p_2 showIntermediateStationListForRide() {
        return new a_2(R.id.show_intermediate_station_list_for_ride);
    }

    public static p_2 showIntermediateStationListForRideViewPager() {
        return new a_2(R.id.show_intermediate_station_list_for_ride_view_pager);
    }

    public static p_2 showMrrDashboard() {
        return new a_2(R.id.show_mrr_dashboard);
    }

    public static p_2 showTierScooterVoucher() {
        return new a_2(R.id.show_tier_scooter_voucher);
    }

    public static p_2 showWarnings() {
        return new a_2(R.id.show_warnings);
    }
}
