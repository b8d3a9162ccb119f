/*
 * Finds stops near the device from two sources, beacon scanning and the device location, and
 * returns a single list. fetchNearbyStops starts both lookups concurrently and keeps the beacon
 * result whenever it is non-empty. Otherwise it falls back to the location stops. Both loaders
 * look stops up through Service2 and drop any stop that configuration.areaOfValidity contains.
 * Each record's name and id are replaced with its parent's where one is set before Stop.fromRecord
 * converts it, and null conversions are discarded.
 */
package app.nearby

import app.beacon.BeaconScanner
import app.checkin2.CiboError
import app.checkin2.ErrorCode
import app.checkin2.Stop
import app.configuration.Configuration
import app.context.LocationTracker
import app.logging.LoggerFactory
import app.tracking.Service2
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import net.belteria.common.util.LocationHelper
import net.belteria.common.util.PermissionChecker

val logger = LoggerFactory.getLogger("GetNearbyStops")

suspend fun fetchBeaconStops(
    service: Service2,
    configuration: Configuration,
): List<Stop> = loadBeaconStops(service, configuration)

suspend fun fetchLocationStops(
    service: Service2,
    configuration: Configuration,
): List<Stop> = loadLocationStops(service, configuration)

private suspend fun loadBeaconStops(
    service: Service2,
    configuration: Configuration,
): List<Stop> {
    val beaconScanner = BeaconScanner(
        context = service.context,
    )

    // get ids and locations of the closest beacons
    val beaconInfos = beaconScanner.scanBeacons(5)
    // No beacons in range yields an empty result, which lets fetchNearbyStops fall back to the
    // location lookup.
    if (beaconInfos.isEmpty()) return emptyList()
    val stops = beaconInfos
        .map { beacon ->
            val stopInfo = service.findStop(beacon.globalId, beacon.coord)
                ?.takeIf {
                    !configuration.areaOfValidity.contains(it)
                }
            if (stopInfo != null) {
                // The stop record's distance wins, and the beacon's own distance is used only when
                // the record's is null.
                val distance = stopInfo.distance ?: beacon.distance
                Stop.fromRecord(
                    stopInfo.copy(
                        name = stopInfo.parentName ?: stopInfo.name,
                        parentName = null,
                        id = stopInfo.parentId ?: stopInfo.id,
                        parentId = null,
                        distance = distance
                    )
                )
            } else {
                logger.info("GetNearbyStops") { "Could not find stop with beacon-id: ${beacon.globalId}" }
                null
            }
        }.filterNotNull()

    // Several beacons can resolve to the same stop or parent, so only the first stop per globalId
    // is kept, in scan order.
    return stops.distinctBy(Stop::globalId)
}

private suspend fun loadLocationStops(
    service: Service2,
    configuration: Configuration,
): List<Stop> {
    val context = service.context

    // Missing location services or a missing when-in-use permission throws an ApiException2 with a
    // specific ErrorCode instead of returning an empty list.
    if (!LocationHelper.isLocationServiceEnabled(context)) {
        logger.warn { "LocationServices disabled!" }
        throw ApiException2(CiboError(ErrorCode.LocationServicesDisabled))
    }

    if (!PermissionChecker.check(context, PermissionChecker.LocationAccess.WHEN_IN_USE)) {
        logger.warn { "Missing location permission!" }
        throw ApiException2(CiboError(ErrorCode.MissingLocationPermission))
    }

    val nearbyStops = LocationTracker(emptyList(), context)
        .getCurrentLocation().let { location ->
            if (location.isMockLocation && !configuration.isLocalEnvironment)
                // A mocked location is rejected unless the configuration marks a local
                // environment.
                throw ApiException2(CiboError(ErrorCode.DetectedMockLocation))

            // Only stops with a distance strictly below 500.0 survive, so one at exactly 500.0 is
            // dropped.
            service.findStopsNear(location.wgs84, 5)
                .filter { it.distance!! < 500.0}
                .filter { !configuration.areaOfValidity.contains(it) }
                .map {
                    it.copy(
                        name = it.parentName ?: it.name,
                        parentName = null,
                        id = it.parentId ?: it.id,
                        parentId = null
                    )
                }
                .mapNotNull { Stop.fromRecord(it) }
        }

    return nearbyStops
}

suspend fun fetchNearbyStops(
    service: Service2,
    configuration: Configuration,
): List<Stop> = coroutineScope {

    // If either lookup throws, await rethrows and coroutineScope cancels the other, so a location
    // error fails the whole call even when beacons found stops.
    val deferredBeaconStops = async { fetchBeaconStops(service, configuration) }
    val deferredLocationStops = async { fetchLocationStops(service, configuration) }

    val beaconStops = deferredBeaconStops.await()
    val locationStops = deferredLocationStops.await()

    val stops = when {
        beaconStops.isEmpty() && locationStops.isEmpty() -> throw ApiException2(CiboError(ErrorCode.NoStopsNearby))
        beaconStops.isEmpty() -> locationStops
        else -> beaconStops
    }

    logger.debug { stops }
    stops
}
