/*
 * Searches stations through StationApi, either by name or around a coordinate. Both queries send
 * the same three "true" flags, so results are filtered the same way, and only the search keys
 * differ.
 */
package de.belsanex.busguide.defects.data.repository

import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.search.StationApi
import io.reactivex.rxjava3.core.Single

class SearchStationRepositoryImpl(private val api: StationApi) : SearchStationRepository {

  override fun search(name: String): Single<List<Station>> {
    val hashMap = hashMapOf(
      "onlyStations" to "true",
      "onlyKnown" to "true",
      "defects" to "true",
      "name" to name
    )
    return api.searchStations(hashMap)
  }

  override fun stationsAround(latitude: Double, longitude: Double): Single<List<Station>> {
    // Coordinates are sent as Double.toString text, so 52.5 becomes "52.5". The distance value is
    // fixed and cannot be set by callers.
    val hashMap = hashMapOf(
      "onlyStations" to "true",
      "onlyKnown" to "true",
      "defects" to "true",
      "latitude" to latitude.toString(),
      "longitude" to longitude.toString(),
      "distance" to "5000"
    )
    return api.searchStations(hashMap)
  }
}
