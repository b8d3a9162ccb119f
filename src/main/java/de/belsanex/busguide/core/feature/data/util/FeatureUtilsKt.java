/*
 * Static getters hand out fixed resource ids for the route, ticket and bike-station screens: a
 * layout id and a matching view id for each container, plus navigation action ids. All of them
 * return plain ints, so the compiler cannot catch a layout id passed where a view or action id is
 * expected.
 */
package de.belsanex.busguide.core.feature.data.util;

import de.belsanex.busguide.R;

public final class FeatureUtilsKt {

	public static final int getRouteLayoutId() {
		return R.layout.container_search_route_v3;
	}

	public static final int getRouteNavHostId() {
		return de.belsanex.busguide.R.id.container_search_route_v3;
	}

	public static final int getTicketLayoutId() {
		return R.layout.container_taf_ticket;
	}

	public static final int getTicketNavHostId() {
		return de.belsanex.busguide.R.id.container_taf_ticket;
	}

	public static final int getBikeStationLayoutId() {
		return de.belsanex.busguide.R.layout.container_mrr;
	}

	public static final int getBikeStationNavHostId() {
		return R.id.container_mrr;
	}

	public static final int getTicketActionId() {
		return de.belsanex.busguide.R.id.show_taf_ticket_dashboard;
	}

	public static final int getRouteActionId() {
		return R.id.show_search_route_v3;
	}

	/**
	 * Despite the Fragment suffix, this returns an id resource in the same way as the action
	 * getters.
	 */
	public static final int getBikeStationFragment() {
		return de.belsanex.busguide.R.id.show_mrr;
	}

	public static final int getImprintEtsActionId() {
		return R.id.show_imprint_ets;
	}
}
