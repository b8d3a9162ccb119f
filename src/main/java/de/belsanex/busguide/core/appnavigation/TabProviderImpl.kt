/*
 * Turns the string tab ids listed in Features.CORE into TabConfiguration objects for app
 * navigation. The three id lists (all, configurable and default bottom tabs) first pass through
 * tabFilter, which drops empty ids and can drop the radar id. The methods that return
 * configurations then resolve each remaining id through getTabById. On the first request for an
 * id, getTabById builds its configuration from a fixed when table, stamps it with the id and
 * caches it in tabMap, so later calls for that id return the same object. Any id missing from the
 * table throws, so the feature lists and the table must stay in step.
 */
package de.belsanex.busguide.core.appnavigation

import de.belsanex.busguide.Features
import de.belsanex.busguide.R
import de.belsanex.busguide.bikebox.RadboxActivity
import de.belsanex.busguide.carsharing.CarSharingFragment
import de.belsanex.busguide.contact.ContactFragment
import de.belsanex.busguide.culture.CultureFragment
import de.belsanex.busguide.currentinfo.CurrentInfoFragment
import de.belsanex.busguide.defects.list.DefectableStationListFragment
import de.belsanex.busguide.eula.EulaFragment
import de.belsanex.busguide.feedback.FeedbackFragment
import de.belsanex.busguide.flexibelmobile.FlexibelMobilFragment
import de.belsanex.busguide.help.HelpFragment
import de.belsanex.busguide.imprint.DataPolicyFragment
import de.belsanex.busguide.imprint.ImprintEtsFragment
import de.belsanex.busguide.imprint.ImprintFragment
import de.belsanex.busguide.map.MapFragment
import de.belsanex.busguide.messaging.MessagingActivity
import de.belsanex.busguide.netplan.LinePlanFragment
import de.belsanex.busguide.radar.BusRadarFragment
import de.belsanex.busguide.serviceinfo.ServiceInfoListFragment
import de.belsanex.busguide.setting.SettingsFragment
import de.belsanex.busguide.subscription.SubscriptionListFragment
import de.belsanex.busguide.swk.SwCarFragment
import de.belsanex.busguide.swk.SwkCarSharingFragment
import de.belsanex.busguide.swk.SwkKruiserFragment
import de.belsanex.busguide.swk.SwkWayGuardFragment
import de.belsanex.busguide.ticket2.user.TicketDashboardFragment
import de.belsanex.busguide.tierscooter.TierScooterListFragment
import de.belsanex.busguide.trafficinfo.disruption.TrafficDisruptionListFragment
import de.belsanex.busguide.trafficinfo.report.standard.TrafficReportListFragment
import de.belsanex.busguide.tutorial.MaterialTutorialActivity

/**
 * Holds state only through tabMap, and each instance has its own cache, so two providers hand out
 * different TabConfiguration objects for the same id.
 */
class TabProviderImpl : TabProvider {

    /**
     * Predicate shared by all three id-list methods; it returns true to keep an id.
     */
    private fun tabFilter(tabId: String): Boolean {
        // Empty ids are dropped here because getTabById has no branch for them and would throw
        // IllegalStateException when allTabs or configurableTabs resolves the list.
        if ("" == tabId) {
            return false
        }
        // The radar tab is hidden when the application id matches a specific build
        if ("radar" == tabId && "org.example.busguide".contains("sampletransit")) {
            return false
        }
        return true
    }

    override fun allTabIds(): List<String> {
        // Filtering keeps the order of the Features.CORE list, so the ids come out in the order
        // they are configured there.
        val allTabs = Features.CORE.allNavigationTabs.filter(::tabFilter)
        return allTabs
    }

    /**
     * Resolves every filtered id. The first call for each id builds and caches its configuration,
     * and an id without a branch in getTabById makes the whole call throw.
     */
    override fun allTabs(): List<TabConfiguration> = allTabIds().map { getTabById(it) }

    override fun configurableTabIds(): List<String> {
        // Applies the same filtering and ordering rules as allTabIds to the configurable subset.
        val configurableTabs = Features.CORE.configurableTabs.filter(::tabFilter)
        return configurableTabs
    }

    /**
     * Resolves ids the same way as allTabs, limited to the configurable ids.
     */
    override fun configurableTabs(): List<TabConfiguration> = configurableTabIds().map { getTabById(it) }

    override fun defaultBottomNavigationTabIds(): List<String> {
        // Returns only ids without resolving them, so an unknown id here does not throw until it
        // is passed to getTabById.
        val defaultTabs = Features.CORE.defaultBottomNavigationTabs.filter(::tabFilter)
        return defaultTabs
    }

    /**
     * Skips tabFilter, so the route tab is returned even if it is absent from the Features.CORE
     * lists; its fragment class comes from getSearchRouteFragment.
     */
    override fun defaultFirstTab(): TabConfiguration {
        return getTabById("route")
    }

    /**
     * getOrPut stores a result only when the block returns, so an unknown id throws without
     * leaving a cache entry and throws again on every later call. The entries use TabConfiguration
     * constructor calls of different lengths: some pass a short title and a second icon, ticket
     * passes three strings, Activity entries add TabConfigurationType.Activity, and bussi passes
     * no class, only TabConfigurationType.Link. The departure, route and rental_bike entries take
     * their class from the helper functions in TabProviderKt.
     */
    override fun getTabById(id: String): TabConfiguration {
        return tabMap.getOrPut(id) {
            // Matching is exact and case-sensitive, so the netPlan branch only matches that
            // capitalisation.
            val tabConfig = when (id) {
                "kulturangebot" -> TabConfiguration(R.string.button_culture, R.drawable.ic_culture_route_24, CultureFragment::class.java)
                "evag_disruption" -> TabConfiguration(R.string.title_disruption_subscription, R.string.button_disruption_short, R.drawable.ic_warning_white_24dp, R.drawable.ic_warning_white_48dp, SubscriptionListFragment::class.java)
                "data_policy" -> TabConfiguration(R.string.button_data_policy, R.drawable.ic_imprint_24dp, DataPolicyFragment::class.java)
                "departure" -> TabConfiguration(R.string.button_departure_list, R.string.button_departure_list_short, R.drawable.ic_schedule_white_24dp, R.drawable.ic_schedule_white_48dp, getDepartureFragment())
                "report" -> TabConfiguration(R.string.title_traffic_reports, R.string.button_report_short, R.drawable.ic_traffic_white_24dp, R.drawable.ic_traffic_white_48dp, TrafficReportListFragment::class.java)
                "ticket" -> TabConfiguration(
                    R.string.title_tickets,
                    R.string.title_tickets,
                    R.string.title_setting_tickets,
                    R.drawable.ic_ticket_24dp,
                    R.drawable.nav_ticket,
                    TicketDashboardFragment::class.java
                )
                "defect_detector" -> TabConfiguration(R.string.title_defect_detector, R.drawable.baseline_chat_white_24, DefectableStationListFragment::class.java)
                "kruiser" -> TabConfiguration(R.string.swk_kruiser, R.drawable.ic_kruiser, SwkKruiserFragment::class.java)
                "feedback" -> TabConfiguration(R.string.button_feedback, R.drawable.ic_email_white_24dp, FeedbackFragment::class.java)
                "swk_live" -> TabConfiguration(R.string.swk_live, R.drawable.ic_swk_live, MessagingActivity::class.java, TabConfigurationType.Activity)
                "map" -> TabConfiguration(R.string.title_map, R.drawable.ic_map_white_24dp, R.drawable.ic_map_white_48dp, MapFragment::class.java)
                "eula" -> TabConfiguration(R.string.button_eula, R.drawable.ic_imprint_24dp, EulaFragment::class.java)
                "help" -> TabConfiguration(R.string.title_tips, R.drawable.ic_info_outline_white_24dp, HelpFragment::class.java)
                "more" -> TabConfiguration(R.string.title_bus_more, R.drawable.navbar_more_info, MoreInfoFragment::class.java)
                "bussi" -> TabConfiguration(R.string.bussi, R.drawable.ic_bussi_24dp, TabConfigurationType.Link)
                "radar" -> TabConfiguration(R.string.title_bus_radar, R.drawable.ic_busradar_24dp, R.drawable.navbar_busradar, BusRadarFragment::class.java)
                "route" -> TabConfiguration(R.string.title_connection, R.drawable.navbar_verbindungen, getSearchRouteFragment())
                "tutorial" -> TabConfiguration(R.string.title_tips_tricks, R.drawable.ic_help_outline_white_24dp, MaterialTutorialActivity::class.java, TabConfigurationType.Activity)
                "imprint_agb_privacy_policy" -> TabConfiguration(R.string.title_miscellaneous, R.drawable.ic_imprint_24dp, ImprintEtsFragment::class.java)
                "service_info" -> TabConfiguration(R.string.title_service_info, R.drawable.ic_call_white_24dp, ServiceInfoListFragment::class.java)
                "swk_car_sharing" -> TabConfiguration(R.string.title_car_sharing, R.drawable.ic_directions_car_white_24dp, SwkCarSharingFragment::class.java)
                "wayguard" -> TabConfiguration(R.string.swk_wayguard, R.drawable.ic_wayguard, SwkWayGuardFragment::class.java)
                "car_sharing" -> TabConfiguration(R.string.title_car_sharing, R.drawable.ic_directions_car_white_24dp, CarSharingFragment::class.java)
                "bike_box" -> TabConfiguration(R.string.bike_box_tab, R.drawable.radbox, RadboxActivity::class.java, TabConfigurationType.Activity)
                "contact" -> TabConfiguration(R.string.title_schlaue_nummer, R.drawable.ic_call_white_24dp, ContactFragment::class.java)
                "rental_bike" -> TabConfiguration(R.string.title_rental_bikes, R.string.title_rental_bikes_short, R.drawable.ic_rental_bike_24dp, R.drawable.navbar_rental_bike, getBikeStationFragment())
                "disruption" -> TabConfiguration(
                    R.string.title_traffic_disruptions,
                    R.string.button_disruption_short,
                    R.drawable.ic_warning_white_24dp,
                    R.drawable.ic_warning_white_48dp,
                    TrafficDisruptionListFragment::class.java
                )
                "flexible_mobile" -> TabConfiguration(R.string.title_flexible_mobil, R.drawable.ic_flexibel_mobil, FlexibelMobilFragment::class.java)
                "settings" -> TabConfiguration(R.string.button_settings, R.drawable.ic_settings_white_24dp, SettingsFragment::class.java)
                "current_info" -> TabConfiguration(R.string.title_current_info, R.drawable.ic_info_outline_white_24dp, CurrentInfoFragment::class.java)
                "netPlan" -> TabConfiguration(R.string.button_netz_plan, R.string.title_netz_plan_short, R.drawable.ic_lineplan_24dp, R.drawable.ic_netzplan_48dp, LinePlanFragment::class.java)
                "escooter" -> TabConfiguration(R.string.tier_escooter, R.drawable.ic_tier_escooter, TierScooterListFragment::class.java)
                "mein_swcar" -> TabConfiguration(R.string.sw_car, R.drawable.ic_sw_car, SwCarFragment::class.java)
                "imprint" -> TabConfiguration(R.string.button_imprint, R.drawable.ic_imprint_24dp, ImprintFragment::class.java)
                else -> throw IllegalStateException("Unknown tab $id")
            }
            // None of the constructor calls above pass the id, so it is set here before caching.
            // Because the object is cached, this runs once per id, and every later lookup sees the
            // same id value.
            tabConfig.id = id
            tabConfig
        }
    }

    /**
     * Keyed by tab id. Although it is declared below the methods, it is initialised during
     * construction, so it exists before any method can be called.
     */
    private val tabMap = hashMapOf<String, TabConfiguration>()
}
