/*
 * Top-level functions that fix which TabFragment subclass serves the bike station, departure and
 * route-search tabs, with JvmName fixing the Java facade class name as TabProviderKt.
 */
@file:JvmName("TabProviderKt")

package de.belsanex.busguide.core.appnavigation

import de.belsanex.busguide.core.baseclasses.TabFragment
import de.belsanex.busguide.departure.DepartureMonitorListFragment
import de.belsanex.busguide.mrr.MrrDashboardFragment
import de.belsanex.busguide.routeselection.search.v3.SearchRouteFragmentV3

fun getBikeStationFragment(): Class<out TabFragment> {
    return MrrDashboardFragment::class.java
}

fun getDepartureFragment(): Class<out TabFragment> {
    return DepartureMonitorListFragment::class.java
}

fun getSearchRouteFragment(): Class<out TabFragment> {
    return SearchRouteFragmentV3::class.java
}
