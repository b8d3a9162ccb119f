/*
 * Builds the app's catalogue of navigable features and exposes the tab id lists held in
 * Features.CORE through the FeatureRepository interface. The id-list methods only copy
 * Features.CORE collections into lists, and defaultFirstTab() names the route tab. features()
 * builds a fresh list on every call. It mixes bottom-bar tabs that carry a layout and nav host
 * container, overflow "more" tabs that only navigate, and external URL entries. It then adds the
 * ticket tab at the end when a ticket version is configured. The injected Context is used only to
 * resolve one URL string resource while that list is built.
 */
package de.belsanex.busguide.core.feature.data.repository

import android.content.Context
import androidx.core.os.bundleOf
import de.belsanex.busguide.Features
import de.belsanex.busguide.R
import de.belsanex.busguide.core.feature.data.model.Feature
import de.belsanex.busguide.core.feature.data.util.FeatureUtilsKt.getBikeStationFragment
import de.belsanex.busguide.core.feature.data.util.FeatureUtilsKt.getBikeStationLayoutId
import de.belsanex.busguide.core.feature.data.util.FeatureUtilsKt.getBikeStationNavHostId
import de.belsanex.busguide.core.feature.data.util.FeatureUtilsKt.getImprintEtsActionId
import de.belsanex.busguide.core.feature.data.util.FeatureUtilsKt.getRouteActionId
import de.belsanex.busguide.core.feature.data.util.FeatureUtilsKt.getRouteLayoutId
import de.belsanex.busguide.core.feature.data.util.FeatureUtilsKt.getRouteNavHostId
import de.belsanex.busguide.core.feature.data.util.FeatureUtilsKt.getTicketActionId
import de.belsanex.busguide.core.feature.data.util.FeatureUtilsKt.getTicketLayoutId
import de.belsanex.busguide.core.feature.data.util.FeatureUtilsKt.getTicketNavHostId
import de.torvero.ticketing.amcon.di.AmconVersion
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The Context must be able to resolve string resources whenever features() is called, because the
 * abo_online entry reads its URL through context.getString.
 */
class FeatureRepositoryImpl(
    private val context: Context
) : FeatureRepository {

    // Lazily injected; not read in this class.
    private val amconVersion = object : KoinComponent {
        // The by inject() delegate is lazy, so Koin looks up the AmconVersion definition on the
        // first read of value and not when this class is constructed. A missing definition would
        // therefore only fail at that first read.
        val value: AmconVersion by inject()
    }

    override fun allFeatureIds(): List<String> {
        // toList() returns a new list, so callers cannot change the Features.CORE source through
        // the returned value.
        return Features.CORE.allNavigationTabs.toList()
    }

    /**
     * Copied the same way as allFeatureIds(). Which of these ids are configurable is decided
     * entirely by Features.CORE, not by this class.
     */
    override fun configurableFeatures(): List<String> = Features.CORE.configurableTabs.toList()

    /**
     * Supplies the starting bottom bar before any user configuration applies. The ids must match
     * entries built in features() for a tab to resolve.
     */
    override fun defaultBottomFeatures(): List<String> = Features.CORE.defaultBottomNavigationTabs.toList()

    /**
     * Matches the id of the first BottomTab built in features(). Renaming that entry without
     * changing this literal would leave the default tab pointing at no feature.
     */
    override fun defaultFirstTab(): String = "route"

    /**
     * Each call allocates new Feature objects and new bundles, so callers should cache the result
     * if they need stable instances.
     */
    override fun features(): List<Feature> {
        // Declared as var so the optional ticket step below can swap in an extended copy. The
        // entries follow three shapes. BottomTab takes an id, a navigation action id, an optional
        // argument bundle, an icon, two title strings and a layout plus container id. MoreTab
        // takes an id, an action, an optional bundle, an icon and one title. Url takes an id, a
        // link, an icon and a title, with an extra description string on abo_online. Web-content
        // tabs such as contact and help share container_url_web and pass "titleRes" and "url"
        // pointing into the app's assets. The agb entry passes "title" and "filename" keys
        // instead. The route, rental bike and imprint entries take their ids from the
        // FeatureUtilsKt helpers rather than from R.id directly. All 43 ids in this list are
        // distinct.
        var features: List<Feature> = listOf(
            Feature.Tab.BottomTab("route", getRouteActionId(), null, R.drawable.navbar_verbindungen, R.string.title_connection, R.string.title_connection, getRouteLayoutId(), getRouteNavHostId()),
            Feature.Tab.BottomTab("radar", R.id.show_radar, null, R.drawable.ic_busradar_24dp, R.string.title_bus_radar_long, R.string.title_bus_radar_short, R.layout.container_radar, R.id.container_radar),
            Feature.Tab.BottomTab("map", R.id.show_map, null, R.drawable.ic_map_black_24dp, R.string.title_map_long, R.string.title_map_short, R.layout.container_map, R.id.container_map),
            Feature.Tab.BottomTab("netPlan", R.id.show_netplan, null, R.drawable.ic_lineplan_24dp, R.string.button_netz_plan, R.string.title_netz_plan_short, R.layout.container_netplan, R.id.container_netplan),
            Feature.Tab.BottomTab("departure", R.id.show_departure_monitor_list, null, R.drawable.ic_query_builder_black_24dp, R.string.button_departure_list, R.string.button_departure_list_short, R.layout.container_departure_monitor_list, R.id.container_departure_monitor_list),
            Feature.Tab.BottomTab("report", R.id.show_traffic_report, null, R.drawable.ic_traffic_black_24dp, R.string.title_traffic_reports, R.string.button_report_short, R.layout.container_traffic_report, R.id.container_traffic_report),
            Feature.Tab.BottomTab("disruption", R.id.show_disruption, null, R.drawable.ic_tab_disruption_24dp, R.string.title_traffic_disruptions, R.string.button_disruption_short, R.layout.container_disruption, R.id.container_disruption),
            Feature.Tab.BottomTab(
                "rental_bike",
                getBikeStationFragment(),
                null,
                R.drawable.ic_rental_bike_24dp,
                R.string.title_rental_bikes,
                R.string.title_rental_bikes,
                getBikeStationLayoutId(),
                getBikeStationNavHostId()
            ),
            Feature.Tab.BottomTab(
                "contact",
                R.id.show_contact,
                bundleOf(
                    "titleRes" to R.string.title_schlaue_nummer,
                    "url" to "file:///android_asset/html/schlauenummer.html"
                ),
                R.drawable.ic_call_black_24dp,
                R.string.title_schlaue_nummer,
                R.string.title_contact,
                R.layout.container_url_web,
                R.id.container_url_web
            ),
            Feature.Tab.BottomTab(
                "help",
                R.id.show_help,
                bundleOf(
                    "titleRes" to R.string.title_tips,
                    "url" to "file:///android_asset/html/tipszumbusguide.html"
                ),
                R.drawable.ic_info_outline_black_24dp,
                R.string.title_tips,
                R.string.title_tips,
                R.layout.container_url_web,
                R.id.container_url_web
            ),
            Feature.Tab.MoreTab("feedback", R.id.show_feedback, null, R.drawable.ic_email_black_24dp, R.string.button_feedback),
            Feature.Tab.MoreTab("tutorial", R.id.show_material_tutorial, bundleOf("showDoneBtn" to false), R.drawable.ic_help_outline_black_24dp, R.string.title_tips_tricks),
            Feature.Tab.MoreTab("bike_box", R.id.show_taf_bike_box_dashboard, null, R.drawable.radbox, R.string.bike_box_tab),
            Feature.Tab.MoreTab("settings", R.id.show_settings, null, R.drawable.ic_settings_black_24dp, R.string.button_settings),
            Feature.Tab.MoreTab("imprint_agb_privacy_policy", getImprintEtsActionId(), null, R.drawable.ic_imprint_24dp, R.string.title_miscellaneous),
            Feature.Tab.MoreTab("data_policy", R.id.show_data_policy, bundleOf("titleRes" to R.string.button_data_policy, "url" to "file:///android_asset/html/datenschutz.html"), R.drawable.ic_imprint_24dp, R.string.button_data_policy),
            Feature.Tab.MoreTab("kulturangebot", R.id.show_culture, null, R.drawable.ic_culture_route_24, R.string.button_culture),
            Feature.Tab.MoreTab("service_info", R.id.show_service, null, R.drawable.ic_call_black_24dp, R.string.title_service_info),
            Feature.Tab.BottomTab("current_info", R.id.show_current_info, null, R.drawable.ic_info_outline_black_24dp, R.string.title_current_info, R.string.title_current_info, R.layout.container_current_info, R.id.container_current_info),
            Feature.Tab.MoreTab("imprint", R.id.show_imprint, bundleOf("titleRes" to R.string.button_imprint, "url" to "file:///android_asset/html/impressum.html"), R.drawable.ic_imprint_24dp, R.string.button_imprint),
            Feature.Tab.MoreTab("eula", R.id.show_eula, bundleOf("titleRes" to R.string.button_eula, "url" to "file:///android_asset/html/eula.html"), R.drawable.ic_imprint_24dp, R.string.button_eula),
            Feature.Tab.BottomTab("car_sharing", R.id.show_car_sharing, null, R.drawable.ic_directions_car_black_24dp, R.string.title_car_sharing, R.string.title_car_sharing, R.layout.container_car_sharing, R.id.container_car_sharing),
            Feature.Tab.BottomTab("more", R.id.more, null, R.drawable.navbar_more_info, R.string.title_bus_more, R.string.title_bus_more, R.layout.container_more, R.id.container_more),
            Feature.Tab.MoreTab("defect_detector", R.id.show_defectable_station, null, R.drawable.ic_chat_black_24dp, R.string.title_defect_detector),
            Feature.Tab.MoreTab("faq", R.id.show_faq, null, R.drawable.ic_help_outline_black_24dp, R.string.title_faq),
            Feature.Url("taxibus", "https://", R.drawable.ic_taxibus, R.string.title_taxi_bus),
            Feature.Tab.MoreTab("escooter", R.id.show_escooter, null, R.drawable.ic_tier_escooter, R.string.tier_escooter),
            Feature.Tab.MoreTab("agb", R.id.show_terms_content, bundleOf("title" to R.string.title_terms_conditions, "filename" to "agb.html"), R.drawable.ic_imprint_24dp, R.string.title_terms_conditions),
            Feature.Url("padersprinter_privacy_policy", "https://www.city-transit-one.example/datenschutz", R.drawable.ic_imprint_24dp, R.string.policy_privacy),
            Feature.Url("herford_privacy_policy", "https://www.district-two.example/Startseite/Datenschutz/", R.drawable.ic_imprint_24dp, R.string.policy_privacy),
            Feature.Tab.MoreTab(
                "evag_disruption",
                R.id.show_subscription,
                null,
                R.drawable.ic_warning_black_24dp,
                R.string.title_disruption_subscription
            ),
            Feature.Url("bussi", "https://shuttle.transit-three.example", R.drawable.ic_bussi_24dp, R.string.bussi),
            Feature.Url("padersprinter_imprint", "https://www.city-transit-one.example/impressum/", R.drawable.ic_imprint_24dp, R.string.button_imprint),
            Feature.Url("herford_imprint", "https://www.district-two.example/Startseite/Impressum/", R.drawable.ic_imprint_24dp, R.string.button_imprint),
            Feature.Tab.MoreTab(
                "incidents",
                R.id.show_incidents,
                null,
                R.drawable.ic_info_outline_black_24dp,
                R.string.title_incidents
            ),
            Feature.Tab.MoreTab(
                "rental_bike_soest",
                R.id.show_rental_bike_soest,
                null,
                R.drawable.ic_rental_bike_24dp,
                R.string.rental_bike_soest
            ),
            Feature.Url("vagf_imprint", "https://www.transit-four.example/impressum", R.drawable.ic_imprint_24dp, R.string.button_imprint),
            Feature.Url("vagf_data_policy", "https://www.transit-four.example/datenschutz", R.drawable.ic_imprint_24dp, R.string.button_data_policy),
            Feature.Tab.MoreTab(
                "fun_rental_bike",
                R.id.show_fun_rental_bike,
                null,
                R.drawable.ic_rental_bike_24dp,
                R.string.title_fun_rental_bikes
            ),
            Feature.Url("abo_online", context.getString(R.string.url_abo_online), R.drawable.ic_abo_online, R.string.title_abo_online, R.string.description_abo_online),
            Feature.Url("bonus_mobil", "https://www.rewards-program.example/", R.drawable.ic_bonus_mobil, R.string.bonus_mobil_title),
            Feature.Url("oeffis_imprint", "https://www.transit-six.example/kontakt/impressum.htm", R.drawable.ic_imprint_24dp, R.string.title_impress),
            Feature.Url("timetable", "https://www.transit-six.example/fahrplaene/fahrplanuebersicht/fahrplaene.htm", R.drawable.ic_info_outline_black_24dp, R.string.timetables),
        )
        // The ticket tab is appended after all other features
        if (Features.TICKET.version.isNotEmpty()) {
            // listOf produces a read-only list, so it is copied into a mutable one before the
            // ticket entry can be appended.
            val mutableFeatures = features.toMutableList()
            // The ticket tab gets its action, layout and nav host ids from the same kind of helper
            // functions as the route tab. Appending with add() places it last, after the URL
            // entries.
            mutableFeatures.add(
                Feature.Tab.BottomTab("ticket", getTicketActionId(), null, R.drawable.ic_ticket_24dp, R.string.title_setting_tickets, R.string.title_tickets, getTicketLayoutId(), getTicketNavHostId())
            )
            // Turns the result back into a read-only list, so callers receive the same kind of
            // list whether or not the ticket branch ran.
            features = mutableFeatures.toList()
        }
        // With a non-empty Features.TICKET.version the result holds 44 features and ends with
        // "ticket". With an empty version it holds the 43 listed entries and no "ticket" id
        // exists, so any configuration naming that id finds nothing.
        return features
    }
}
