/*
 * Turns an incoming Intent into deep-link state that other code reads later. saveDate picks a
 * branch by the Intent's scheme and stores one of three Optionals: a view to open, a navigation
 * lookup as a Maybe, or start/destination parameters. The getters only return what earlier calls
 * left behind. A link fills one field and leaves the other two as they were, until clear empties
 * all three. For place-name navigation links, geocoding and the station search run only when the
 * stored Maybe is subscribed.
 */
package de.belsanex.busguide.routeselection.deeplink

import android.content.Intent
import android.location.Geocoder
import android.net.Uri
import de.belsanex.busguide.BuildConfig
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.model.StationType
import de.belsanex.busguide.routeselection.model.TripDate
import de.belsanex.busguide.routeselection.search.StationRepository
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import solid.optional.Optional
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat
import timber.log.Timber
import java.util.regex.Pattern

internal class DeepLinkRepositoryImpl(private val geocoder: Geocoder,
                                      private val stationRepository: StationRepository) : DeepLinkRepository {

    private var viewType: Optional<ViewType> = Optional.empty()

    /**
     * The Maybe is stored unsubscribed and uncached, so each subscriber to a place-name link runs
     * the geocoder and the search again.
     */
    private var navigation: Optional<Maybe<Station>> = Optional.empty()

    private var deepLinkParams: Optional<DeepLinkParams> = Optional.empty()

    override fun getViewType(): Optional<ViewType> = viewType

    override fun getNavigation(): Optional<Maybe<Station>> = navigation

    override fun getDeepLinkParams(): Optional<DeepLinkParams> = deepLinkParams

    /**
     * A null or unparsable input gives null instead of throwing: "52.5" gives 52.5 and "abc" gives
     * null.
     */
    private fun getDouble(s: String?): Double? = s?.let {
        try {
            it.toDouble()
        } catch (e: Throwable) {
            null
        }
    }

    private fun getInteger(s: String?): Int? = s?.let {
        try {
            it.toInt()
        } catch (e: Throwable) {
            null
        }
    }

    private fun handleNavigationUri(uri: Uri): Maybe<Station> {
        // For a navigation link the scheme-specific part holds the query, so "q=52.1,8.3&mode=w"
        // splits into "q=52.1,8.3" and "mode=w". Trailing empty segments are dropped.
        val segments = uri.schemeSpecificPart.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val p = Pattern.compile("(.*)=(.*)")
        val map = HashMap<String, String>()
        for (segment in segments) {
            val m = p.matcher(segment)
            if (m.matches()) {
                // Both groups are greedy, so the split falls at the last '=': "a=b=c" maps "a=b"
                // to "c". Segments without '=' are skipped, and a repeated key keeps its last
                // value.
                map[m.group(1) ?: ""] = m.group(2) ?: ""
            }
        }
        Timber.d("navigation params %s ", map)

        // "ll" or "q" holds either "lat,lng" or a place name that is geocoded
        (map["ll"] ?: map["q"])?.let { ll ->

            if (ll.matches("^[+-]{0,1}\\d+(|\\.\\d*),[+-]{0,1}\\d+(|\\.\\d*)$".toRegex())) {
                // Reaching this line means the text passed the regex, which takes two signed
                // decimals joined by a comma, latitude first: "+52.5,-8" gives "+52.5" and "-8".
                val latLng = ll.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                return if (latLng.size == 2) {
                    try {
                        val latitude = getDouble(latLng[0])
                        val longitude = getDouble(latLng[1])

                        // A non-empty "q" is used as the name, otherwise the coordinate text:
                        // ll=52.5,8.3 with q=Hauptbahnhof is named Hauptbahnhof. A coordinate that
                        // fails to parse becomes 0.0.
                        val station = Station(type = StationType.Coordinate.value,
                                longitude = longitude ?: 0.0,
                                latitude = latitude ?: 0.0,
                                name = (map["q"]?.let { if (it.isNotEmpty()) it else null } ?: ll))

                        Maybe.just(station)

                    } catch (e: NumberFormatException) {
                        Maybe.error(Exception())
                    }
                } else {
                    val station = Station(type = StationType.Stop.value)
                    Maybe.just(station)
                }
            }

            Timber.d("getFromLocationName $ll")
            // Place-name path: the first address line of the geocoder's first match is passed to
            // the station search. The result is the first station of the first search state that
            // is idle and has data. No geocoder match completes empty.
            return Single.just(ll)
                    .map { geocoder.getFromLocationName(it, 1) }
                    .filter { it.isNotEmpty() }
                    .map { it[0].getAddressLine(0) }
                    .flatMapPublisher {
                        stationRepository.search(it, false)
                    }
                    .filter { it.isIdle() && it.data.isPresent() && it.data.get().isNotEmpty() }
                    .map { it.data.get()[0] }
                    .firstElement()

        }

        // When neither "ll" nor "q" is present, the Maybe fails with a plain Exception.
        return Maybe.error(Exception())
    }

    private fun parseDate(uri: Uri): TripDate? {
        // Links without a "date" parameter get no TripDate.
        val dateString = uri.getQueryParameter("date") ?: return null
        return try {
            // Expects an ISO date-time with offset and no fractional seconds. A parse failure is
            // logged and gives null, so the rest of the link still applies.
            val date = ISODateTimeFormat.dateTimeNoMillis().parseDateTime(dateString).toDate()
            val dateTypeString = uri.getQueryParameter("dateType")
            // Any dateType value, even an empty one, selects Arrival; only a missing parameter
            // means Departure.
            TripDate(DateTime(date),
                     if (dateTypeString == null) TripDate.Type.Departure else TripDate.Type.Arrival)
        } catch (t: Throwable) {
            Timber.e(t)
            null
        }
    }

    /**
     * Must be called between links; saveDate never resets fields that the new link does not set.
     */
    override fun clear() {
        viewType = Optional.empty()
        navigation = Optional.empty()
        deepLinkParams = Optional.empty()
    }

    /**
     * A null Intent, missing data, an unknown scheme or an unknown path or host leaves all state
     * unchanged.
     */
    override fun saveDate(intent: Intent?) {
        intent ?: return
        val data = intent.data ?: return
        Timber.d("Deep link title %s", data)

        val scheme = intent.scheme
        Timber.d("scheme %s", scheme)
        if (scheme != null && scheme == "google.navigation") {
            Timber.d("navigation: %s", data)
            navigation = Optional.of(handleNavigationUri(data))
        } else if (scheme != null && scheme == "https") {
            val path = data.path
            Timber.d("path %s", path)
            // Every slash is removed, so "/departures" gives "departures". The fragment carries
            // the id, sku or position in the branches below.
            val viewTypeString = path?.replace("/", "") ?: ""
            when {
                "/departures" == path -> {
                    viewType = Optional.of(ViewType(viewType = viewTypeString, stationID = data.fragment))
                }
                "/tickets" == path -> {
                    viewType = Optional.of(ViewType(viewType = viewTypeString, sku = data.fragment))
                }
                "/verkehrshinweise" == path -> {
                    // The stored result depends on the BuildConfig.APPLICATION_ID prefix. A build
                    // matching neither prefix stores nothing for this path.
                    when {
                        BuildConfig.APPLICATION_ID.startsWith("de.torvero.evag") -> {
                            viewType = Optional.of(ViewType(viewType = "currentInfo", position = data.fragment))
                        }
                        BuildConfig.APPLICATION_ID.startsWith("de.torvero.bogestra") -> {
                            viewType = Optional.of(ViewType(viewType = "verkehrshinweise"))
                        }
                    }
                }
                "/map" == path ||
                "/bikeStations" == path -> {
                    // These paths store only the path name, with no fragment.
                    viewType = Optional.of(ViewType(viewType = viewTypeString))
                }
                "/startDestination" == path -> {
                    // Latitudes and longitudes that are missing or unparsable become null; titles
                    // are passed through unchanged.
                    deepLinkParams = Optional.of(DeepLinkParams(startTitle = data.getQueryParameter("startTitle"),
                                                                startLatitude = getDouble(data.getQueryParameter("startLatitude")),
                                                                startLongitude = getDouble(data.getQueryParameter("startLongitude")),
                                                                destinationTitle = data.getQueryParameter("destinationTitle"),
                                                                destinationLatitude = getDouble(data.getQueryParameter("destinationLatitude")),
                                                                destinationLongitude = getDouble(data.getQueryParameter("destinationLongitude")),
                                                                date = parseDate(data)))
                    Timber.d("deepLinkParams %s", deepLinkParams)
                }
            }
            Timber.d("view type %s", viewType)
        } else if (scheme != null && scheme == "heagmobilo") {
            // With this custom scheme, the host (the part after "//") chooses the action, not the
            // path.
            val host = data.host
            when {
                "select-destination" == host -> {
                    // Only a destination is set here. The start is left null and date is not
                    // passed, so DeepLinkParams uses its default.
                    deepLinkParams = Optional.of(DeepLinkParams(startTitle = null,
                                                                startLatitude = null,
                                                                startLongitude = null,
                                                                destinationTitle = data.getQueryParameter("title"),
                                                                destinationLatitude = getDouble(data.getQueryParameter("latitude")),
                                                                destinationLongitude = getDouble(data.getQueryParameter("longitude"))))
                    Timber.d("deepLinkParams %s", deepLinkParams)
                }
                "route" == host -> {
                    // Reads the same parameters as the "/startDestination" https link, date
                    // included.
                    deepLinkParams = Optional.of(DeepLinkParams(startTitle = data.getQueryParameter("startTitle"),
                                                                startLatitude = getDouble(data.getQueryParameter("startLatitude")),
                                                                startLongitude = getDouble(data.getQueryParameter("startLongitude")),
                                                                destinationTitle = data.getQueryParameter("destinationTitle"),
                                                                destinationLatitude = getDouble(data.getQueryParameter("destinationLatitude")),
                                                                destinationLongitude = getDouble(data.getQueryParameter("destinationLongitude")),
                                                                date = parseDate(data)))
                    Timber.d("deepLinkParams %s", deepLinkParams)
                }
            }
        }
    }
}
