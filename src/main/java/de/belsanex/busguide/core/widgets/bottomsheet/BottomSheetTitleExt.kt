/*
 * Builds the label lists shown in bottom-sheet action menus from string resources. createButtons
 * and createDepartureButtons put context-specific entries in front of the selection choices from
 * createButtonsByType. createButtonsByType falls back to all three station choices when the
 * selection type is NONE. createMapObjectButtons joins a map object's entries by concatenating
 * RxJava streams, then blocks for the list, so callers get a plain list in a fixed order.
 */
package de.belsanex.busguide.core.widgets.bottomsheet

import android.content.res.Resources
import android.text.TextUtils
import de.belsanex.busguide.R
import de.belsanex.busguide.map.mapobjects.MapObject
import de.belsanex.busguide.map.mapobjects.isBikeBox
import de.belsanex.busguide.map.mapobjects.isMetropolradruhr
import de.belsanex.busguide.map.mapobjects.isTierEscooter
import de.belsanex.busguide.routeselection.search.SelectionType
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

/**
 * When isFavorite is true, only the add-favorite label is returned and the selection type is
 * ignored.
 */
fun createButtons(resources: Resources, type: SelectionType, isFavorite: Boolean): List<String> =
    if (isFavorite) listOf(resources.getString(R.string.action_sheet_add_favorite))
    else createButtonsByType(resources, type)

/**
 * A concrete type yields exactly one label, and any type other than NONE, DEPARTURE or
 * INTERMEDIATE maps to the destination label.
 */
private fun createButtonsByType(resources: Resources, type: SelectionType): List<String> =
    if (type == SelectionType.NONE) {
        createStationButtons(resources)
    } else {
        listOf(
            resources.getString(
                when (type) {
                    SelectionType.DEPARTURE -> R.string.action_sheet_select_as_start
                    SelectionType.INTERMEDIATE -> R.string.action_sheet_select_as_intermediate
                    else -> R.string.action_sheet_select_as_destination
                }
            )
        )
    }

/**
 * The order is accessibility info (only when showAccessibilityInfo is true), then the monitor
 * label, then the createButtons result. For example, with the flag false and isFavorite true, the
 * list has two entries.
 */
fun createDepartureButtons(
    resources: Resources,
    type: SelectionType,
    isFavorite: Boolean,
    showAccessibilityInfo: Boolean
): List<String> =
    listOf(resources.getString(R.string.accessibility_info)).filter { showAccessibilityInfo } +
            resources.getString(R.string.action_sheet_show_monitor) +
            createButtons(resources, type, isFavorite)

// Collects the action sheet entries for a map object in display order.
fun createMapObjectButtons(
    resources: Resources,
    mapObject: MapObject,
    isFavorite: Boolean,
    type: SelectionType
): List<String> {
    // Each concatWith source is subscribed only after the previous one completes, so the chain
    // order below is the display order. The sources are built from in-memory values with no
    // scheduler, so blockingGet returns without waiting on other threads.
    return Single.just(mapObject)
        .filter { !it.htmls.isNullOrEmpty() }
        .map { it.htmls ?: emptyList() }
        .defaultIfEmpty(emptyList())
        .flatMapPublisher { Flowable.fromIterable(it) }
        .map { it.text }
        .concatWith(Flowable.just(resources.getString(R.string.book_bike_box)).filter { mapObject.type.isBikeBox() })
        .concatWith(Flowable.just(resources.getString(R.string.lend_bike)).filter { mapObject.type.isMetropolradruhr() })
        .concatWith(
            Flowable.just(mapObject)
                .filter { !TextUtils.isEmpty(it.content) || !TextUtils.isEmpty(it.html) }
                .map { resources.getString(R.string.actin_sheet_show_detail) })
        .concatWith(
            Flowable.just(mapObject)
                .filter {
                    // The external link label is added only when links is null or empty and both
                    // externalLink and externalLinkLabel are non-null.
                    it.links.isNullOrEmpty()
                            && it.externalLink != null && it.externalLinkLabel != null
                }
                .map { it.externalLinkLabel ?: "" })
        .concatWith(
            Flowable.just(resources.getString(R.string.eScooter_voucher_available)).filter {
                // The voucher entry needs both a voucher campaign and a Tier e-scooter type.
                mapObject.voucherCampaign != null && mapObject.type.isTierEscooter()
            }
        )
        .concatWith(
            Flowable.just(mapObject)
                .filter { it.links != null }
                .map { it.links ?: emptyList() }
                .filter { it.isNotEmpty() }
                .defaultIfEmpty(ArrayList())
                .flatMap { Flowable.fromIterable(it) }
                .map { it.text ?: "" })
        .concatWith(
            Flowable.just(isFavorite).flatMap { favorite ->
                if (favorite) {
                    Flowable.just(resources.getString(R.string.action_sheet_add_favorite))
                } else {
                    // A non-favorite Tier e-scooter gets no selection labels at all.
                    if (mapObject.type.isTierEscooter()) Flowable.empty<String>()
                    else Flowable.fromIterable(createButtonsByType(resources, type))
                }
            }
        )
        .toList()
        .blockingGet()
}

/**
 * The result always has three labels, in the order start, intermediate, destination.
 */
fun createStationButtons(resources: Resources): List<String> =
    listOf(resources.getString(R.string.action_sheet_select_as_start)) +
            listOf(resources.getString(R.string.action_sheet_select_as_intermediate)) +
            resources.getString(R.string.action_sheet_select_as_destination)
