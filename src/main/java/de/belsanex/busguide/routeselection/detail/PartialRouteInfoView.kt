/*
 * Binds one leg of a route to a horizontal row whose child views come from an inflated layout
 * binding. setPartialRoute is the only public entry point. It switches between the interchange and
 * route layouts, picks a title by leg kind, and fills the departure and arrival rows through
 * setStationInfo. It then shows distance, badges and disruption indicators, and builds an
 * accessibility description from texts it has just written. Order inside the call matters: the
 * description reads texts set above it, and the car-sharing block at the end overwrites the title
 * after the description is already built.
 */
package de.belsanex.busguide.routeselection.detail

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import de.belsanex.busguide.R
import de.belsanex.busguide.core.models.TransportType
import de.belsanex.busguide.core.models.colorId
import de.belsanex.busguide.core.widgets.DelayInfoTextView
import de.belsanex.busguide.databinding.LayoutPartialRouteDetailBinding
import de.belsanex.busguide.departure.details.view.ui.util.formatPlatformName
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.search.getTimeFormat
import de.belsanex.busguide.routeselection_v2.list.ui.util.formatCarSharingAvailability
import de.belsanex.busguide.utils.DistanceUtil
import de.belsanex.busguide.utils.getDelayDate
import java.util.Locale

class PartialRouteInfoView : LinearLayout {

    /**
     * The layout is inflated into this view during property initialization, so the child views
     * exist before either constructor body calls initConfig.
     */
    private val binding =
        LayoutPartialRouteDetailBinding.bind(inflate(context, R.layout.layout_partial_route_detail, this))

    constructor(context: Context) : super(context) {
        initConfig()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initConfig()
    }

    private fun initConfig() {
        orientation = HORIZONTAL
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundColor(Color.WHITE)
        val typedValue = TypedValue()
        // With resolveRefs true, resourceId holds the theme's selectable-background drawable.
        // Using it as foreground draws the touch feedback over the children while the white
        // background stays in place.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
        foreground = ContextCompat.getDrawable(context, typedValue.resourceId);
    }

    /**
     * Writes one station's time, delay, platform and name into the given views. A null station
     * changes nothing, so the views keep whatever an earlier bind wrote. delayInfoTextView is
     * hidden in both time branches.
     */
    private fun setStationInfo(
        station: Station?, hasExpectedDate: Boolean, allowCurrentLocation: Boolean, dateTextView: TextView,
        nameTextView: TextView, delayInfoTextView: DelayInfoTextView, platformTextView: TextView, delay: TextView
    ) {
        if (station != null) {
            // Realtime branch: the time shown is station.realTime. The delay label compares the
            // scheduled date with expectedDate and is shown only when a scheduled date exists.
            if (hasExpectedDate) {
                delayInfoTextView.visibility = View.GONE
                dateTextView.text = getTimeFormat(station.realTime)
                if (station.date != null) {
                    delay.text = getDelayDate(context.resources, station.date, station.expectedDate)
                    delay.visibility = View.VISIBLE
                } else {
                    delay.visibility = View.GONE
                }
            } else {
                // Scheduled-only branch: the scheduled time is shown and dateTextView is made
                // visible, but only when date is non-null. Otherwise dateTextView is left
                // untouched. The delay label is always hidden here.
                if (station.date != null) {
                    delay.text = getDelayDate(context.resources, station.date, station.expectedDate)
                    dateTextView.visibility = View.VISIBLE
                    dateTextView.text = getTimeFormat(station.date)
                }
                delay.visibility = View.GONE
                delayInfoTextView.visibility = View.GONE
            }

            // A null or empty platform both clears and hides the view, so no platform text from an
            // earlier bind remains.
            if (!station.platform.isNullOrEmpty()) {
                platformTextView.visibility = View.VISIBLE
                platformTextView.text = formatPlatformName(context, station.platform, station.formerPlatform)
            } else {
                platformTextView.text = ""
                platformTextView.visibility = View.GONE
            }
            // The generic "here" title replaces the station name only when the caller allows it
            // and the station is flagged as the current location.
            nameTextView.text =
                if (allowCurrentLocation && station.currentLocation) context.getString(R.string.title_here) else station.fullName
        }
    }


    /**
     * active only affects the dash line colour. showDistance only matters for walkway legs, as
     * shown in the distance condition below.
     */
    fun setPartialRoute(partialRoute: PartialRoute, active: Boolean, showDistance: Boolean) {
        with(binding) {

            val type = partialRoute.type
            // Hidden first on every bind. The car-sharing block at the end is the only place that
            // writes this view.
            carSharingInfoTextView.visibility = View.GONE

            if (partialRoute.isInterchange) {
                routeLayout.visibility = View.GONE
                interchangeLayout.visibility = View.VISIBLE
                partialRoute.walkDuration?.let {
                    interchangeDuration.visibility = View.VISIBLE
                    // Uses a fixed German locale and text. For example, walkDuration 4 gives "ca.
                    // 4 min".
                    interchangeDuration.text = String.format(Locale.GERMANY, "ca. %d min", it)
                } ?: run {
                    interchangeDuration.visibility = View.GONE
                }

                interchangeType.setTypes(partialRoute.walkingTypes)
            } else {
                routeLayout.visibility = View.VISIBLE
                interchangeLayout.visibility = View.GONE
            }
            val isWalkway = partialRoute.isWalkwayOrInterchange
            val isBike = partialRoute.isBike
            val isCarSharing = partialRoute.isCarSharing
            val isTaxi = partialRoute.isTaxi
            val isBod = partialRoute.isBusOnDemand
            val isIndoorWalkway = partialRoute.isIndoorWalkway
            val isParkAndRide = partialRoute.isParkAndRide

            image.setType(partialRoute.type)
            dashLine.setColor(type.colorId(context), active)

            // The first matching branch wins. isWalkway is tested before the transport type, so a
            // walkway leg always gets the walkway title. Bike and rental-bike types are tested
            // before car sharing, taxi and bus on demand.
            when {
                isWalkway ->
                    lineNumberInfoTextView.setText(R.string.title_walkway)

                type == TransportType.BIKE -> lineNumberInfoTextView.setText(R.string.title_setting_transport_bike)

                type == TransportType.RENTAL_BIKE -> lineNumberInfoTextView.setText(R.string.title_setting_transport_rental_bike)

                isCarSharing -> lineNumberInfoTextView.setText(R.string.transport_type_car_sharing)

                isTaxi -> lineNumberInfoTextView.setText(R.string.transport_type_taxi)

                isBod -> lineNumberInfoTextView.text = partialRoute.lineName
                else -> when {
                    isIndoorWalkway -> lineNumberInfoTextView.setText(R.string.transport_type_indoor_walkway)
                    !isParkAndRide -> lineNumberInfoTextView.text =
                        String.format(
                            context.getString(R.string.title_line_direction_format),
                            partialRoute.lineName,
                            partialRoute.lineDirection
                        )
                    else -> lineNumberInfoTextView.setText(R.string.transport_type_park_and_ride)
                }
            }

            val firstStation = partialRoute.firstStation
            // True only when the station exists and has an expectedDate. This selects the realtime
            // branch of setStationInfo.
            val fromExpectedTimes = firstStation?.expectedDate != null
            // Only walking and bike legs may replace a current-location station name with the
            // "here" title. The arrival side below uses the same rule.
            val departureLocationMode = isWalkway || isBike
            setStationInfo(
                firstStation, fromExpectedTimes, departureLocationMode, departureDate,
                departureStation, departureDelayInfo, departurePlatform, delayDepartureInfo
            )

            val lastStation = partialRoute.lastStation
            val toExpectedTimes = lastStation?.expectedDate != null
            val arrivalLocationMode = isWalkway || isBike

            setStationInfo(
                lastStation, toExpectedTimes, arrivalLocationMode, arrivalDate, arrivalStation,
                arrivalDelayInfo, arrivalPlatform, delayArrivalInfo
            )

            // A non-null dateRange is shown as "bis" plus the end time on a second line. For
            // example, a range ending at 14:30 shows "bis" then "14:30".
            val arrivalDateRangeValue = lastStation?.dateRange
            if (arrivalDateRangeValue == null) {
                arrivalDateRange.visibility = View.GONE
            } else {
                arrivalDateRange.visibility = View.VISIBLE
                arrivalDateRange.text = "bis\n" + getTimeFormat(arrivalDateRangeValue)
            }

            // Distance is shown for bike, car-sharing, park-and-ride, taxi and bus-on-demand legs,
            // and for walkways only when showDistance is true. INVISIBLE keeps the view's space in
            // the row. For example, a walkway with showDistance false hides the distance. In the
            // shown case, walkway uses the walkway format, bus on demand uses its own format, and
            // every other leg, including bikes, uses the car format.
            if (!isBike && !isCarSharing && !isParkAndRide && !isTaxi && !isBod && (!isWalkway || !showDistance)) {
                distance.visibility = INVISIBLE
            } else {
                distance.visibility = VISIBLE
                distance.text = context.getString(
                    when {
                        isWalkway -> R.string.title_distance_format_walkway
                        isBod -> R.string.title_distance_format_bod
                        else -> R.string.title_distance_format_car
                    },
                    DistanceUtil.getFormat(partialRoute.distance)
                )
            }

            // Each badge is visible exactly when its list is non-null and non-empty.
            trafficReport.visibility = if (partialRoute.infosNew.isNullOrEmpty()) View.GONE else View.VISIBLE
            warning.visibility = if (partialRoute.warningsNew.isNullOrEmpty()) View.GONE else View.VISIBLE
            link.visibility = if (partialRoute.links.isNullOrEmpty()) View.GONE else View.VISIBLE

            // Fill Level
            fillLevel.bind(partialRoute.fillLevel)

            // Walkway and indoor-walkway legs get a short description built from the title, both
            // station names and the distance text. All other legs use the full template with
            // times, delay descriptions and platforms.
            if (isWalkway || isIndoorWalkway) {
                contentDescription = String.format(
                    context.getString(R.string.cd_partialroute_from),
                    lineNumberInfoTextView.text,
                    departureStation.text,
                    arrivalStation.text,
                    distance.text
                )
            } else {
                contentDescription = String.format(
                    context.getString(R.string.cd_partialroute_from_to),
                    lineNumberInfoTextView.text,
                    departureDate.text,
                    departureDelayInfo.contentDescription,
                    arrivalDate.text,
                    arrivalDelayInfo.contentDescription,
                    departurePlatform.text,
                    departureStation.text,
                    arrivalPlatform.text,
                    arrivalStation.text
                )
            }

            // Line change message
            val lineChangeMessageValue = partialRoute.message
            // A null, empty or whitespace-only message hides the view.
            if (lineChangeMessageValue.isNullOrBlank()) {
                lineChangeMessage.visibility = View.GONE
            } else {
                lineChangeMessage.visibility = View.VISIBLE
                lineChangeMessage.text = lineChangeMessageValue
            }

            // Accessibility icon
            accessibilityInfo.bind(partialRoute.vehicleType)

            // Elevator disruption
            elevatorDisruptionDeparture.bind(partialRoute.firstStation?.elevatorDisruptions)
            // When a station is null, the safe call passes null to bind.
            elevatorDisruptionArrival.bind(partialRoute.lastStation?.elevatorDisruptions)

            // Car sharing provider
            if (partialRoute.isCarSharing) {
                // The car-sharing title is replaced by the first station's name, or an empty
                // string when there are no stations. This runs after contentDescription was built,
                // so the description still contains the generic car-sharing label.
                lineNumberInfoTextView.text = partialRoute.stations.firstOrNull()?.name ?: ""
                carSharingInfoTextView.formatCarSharingAvailability(
                    partialRoute.carSharingAvailability, partialRoute.stadtFlitzer
                )
            }
        }
    }
}
