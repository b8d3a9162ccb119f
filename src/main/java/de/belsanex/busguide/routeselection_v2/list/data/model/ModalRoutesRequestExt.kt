/*
 * Turns stored ride settings, the chosen stations and the trip time into a RideSettingOptions
 * request. Stations become Location objects with a formatted coordinate string, and only the via
 * stop carries dwellTime. The trip time becomes a DateParam whose type is DEPARTURE when the
 * TripDate type value is "0" and ARRIVAL otherwise, with its string from parseDate. Numeric limits
 * are multiplied by five, and 10 is sent when unset.
 */
package de.belsanex.busguide.routeselection_v2.list.data.model

import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.model.TripDate
import de.belsanex.busguide.setting.ride.data.model.AccessibilityOption
import de.belsanex.busguide.setting.ride.data.model.BikeRouteOption
import de.belsanex.busguide.setting.ride.data.model.RideSettings
import de.belsanex.busguide.setting.ride.data.model.WalkingSpeedOption
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType
import de.belsanex.busguide.utils.germanyTimeZone
import de.belsanex.busguide.utils.now

import java.util.Date
import java.util.Locale

/**
 * userSettings depends on modalType. OEPNV sends walking and accessibility. INTER adds car
 * sharing, bike and park-and-ride. MULTI sends only transport types, car sharing and bike.
 */
fun RideSettings.buildModalRoutesRequest(
    modalType: ModalType,
    start: Station? = null,
    via: Station? = null,
    end: Station? = null,
    date: TripDate? = null,
    dwellTime: Int? = null
) = RideSettingOptions(
    modalType = modalType,
    origin = start?.toLocation(),
    destination = end?.toLocation(),
    via = via?.toLocation(dwellTime),
    date = date?.let { tripDate ->
        DateParam(
            type = if (tripDate.type.value == "0") "DEPARTURE" else "ARRIVAL",
            date = parseDate(date)
        )
    },
    userSettings = when (modalType) {
        // Example: a stored maxWalkingMinutes of 3 sends 15 and null sends 10; a null walking
        // speed becomes NORMAL, and null accessibility options stay null.
        ModalType.OEPNV -> {
            UserSettings(
                selectedTransportationTypes = transportTypeOptions,
                routeOptions = routeOption,
                useNearStationForSearch = useNearStationForSearch,
                walkingOptions = run {
                    WalkingOptions(
                        maxWalkingMinutes = maxWalkingMinutes?.let { it * 5 } ?: 10,
                        walkingSpeed = walkingSpeedOption ?: WalkingSpeedOption.NORMAL
                    )
                },
                accessibilityOptions = accessibilityOptions
                    ?.toAccessibilityOptions()
            )
        }

        // INTER sends everything OEPNV sends plus car sharing, bike and park-and-ride blocks, and
        // each block is built even when its settings are null.
        ModalType.INTER -> {
            UserSettings(
                selectedTransportationTypes = transportTypeOptions,
                routeOptions = routeOption,
                useNearStationForSearch = useNearStationForSearch,
                walkingOptions = run {
                    WalkingOptions(
                        maxWalkingMinutes = maxWalkingMinutes?.let { it * 5 } ?: 10,
                        walkingSpeed = walkingSpeedOption ?: WalkingSpeedOption.NORMAL
                    )
                },
                accessibilityOptions = accessibilityOptions?.toAccessibilityOptions(),
                carSharingOptions = run {
                    // A null vehicle-type or station-type list is sent as an empty list rather
                    // than left out; a stored distance of 4 sends 20.
                    CarSharingOptions(
                        maxRideDistance = carSharingMaxTravelDistance?.let { it * 5 } ?: 10,
                        selectedTypes = carSharingVehicleType ?: emptyList(),
                        selectedStationTypes = carSharingStationTypes ?: emptyList()
                    )
                },
                bikeOptions = run {
                    // prefereBikePath is true only for PREFER_BIKE_PATH, so a null bikeRouteOption
                    // sends false; bikeAndRideType and bikeAndRideSpeed pass through unchanged,
                    // nulls included.
                    BikeOptions(
                        maxRideTime = bikeMaxTravelTime?.let { it * 5 } ?: 10,
                        bikeAndRideType = bikeAndRideType,
                        prefereBikePath = bikeRouteOption == BikeRouteOption.PREFER_BIKE_PATH,
                        ridingSpeed = bikeAndRideSpeed
                    )
                },
                parkAndRideOptions = run {
                    ParkAndRideOptions(
                        maxRideDistance = parkAndRideMaxTravelDistance?.let { it * 5 } ?: 10
                    )
                }
            )
        }

        // MULTI leaves out routeOptions, useNearStationForSearch, walking and accessibility
        // settings, so UserSettings falls back to its own defaults for them.
        ModalType.MULTI -> {
            UserSettings(
                selectedTransportationTypes = transportTypeOptions,
                carSharingOptions = run {
                    CarSharingOptions(
                        maxRideDistance = carSharingMaxTravelDistance?.let { it * 5 } ?: 10,
                        selectedTypes = carSharingVehicleType ?: emptyList(),
                        selectedStationTypes = carSharingStationTypes ?: emptyList()
                    )
                },
                bikeOptions = run {
                    BikeOptions(
                        maxRideTime = bikeMaxTravelTime?.let { it * 5 } ?: 10,
                        bikeAndRideType = bikeAndRideType,
                        prefereBikePath = bikeRouteOption == BikeRouteOption.PREFER_BIKE_PATH,
                        ridingSpeed = bikeAndRideSpeed
                    )
                }
            )
        }
    }
)

/**
 * Each flag is true if the list holds the matching option at least once; an empty list yields all
 * three flags false.
 */
fun List<AccessibilityOption>.toAccessibilityOptions() =
    AccessibilityOptions(
        noSolidStairs = contains(AccessibilityOption.NO_SOLID_STAIRS),
        noEscalators = contains(AccessibilityOption.NO_ESCALATOR),
        noElevators = contains(AccessibilityOption.NO_ELEVATORS)
    )

/**
 * coordinates puts longitude first, then latitude, each with six decimals from %f, and
 * Locale.ENGLISH keeps a dot as the decimal separator. Example: longitude 7.1 and latitude 50.7
 * give "7.100000:50.700000:WGS84[DD.DDDDD]". coordinatesName is never set here.
 */
fun Station.toLocation(dwellTime: Int? = null): Location {
    return Location(
        type = type,
        locality = locality,
        name = name,
        coordinates = String.format(
            Locale.ENGLISH,
            "%f:%f:WGS84[DD.DDDDD]",
            longitude,
            latitude
        ),
        id = id,
        dwellTime = dwellTime
    )
}

fun parseDate(date: TripDate?): String {
    // A null date, or one marked as now, uses the current time from now(); otherwise the stored
    // dateTime is converted to a Date.
    val target = if (date == null || date.isNow) now() else date.dateTime.toDate()
    // The pattern writes the date, a T, the time with milliseconds and a literal Z, and the
    // formatter is obtained inside the lambda on every call.
    val parse: (Date) -> String = {
        val sdf = germanyTimeZone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        sdf.format(it)
    }
    return parse(target)
}
