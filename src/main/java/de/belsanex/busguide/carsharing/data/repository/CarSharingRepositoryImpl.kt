/*
 * Returns car-sharing entries for an optional position by passing both coordinates straight to the
 * web API, with no caching or mapping.
 */
package de.belsanex.busguide.carsharing.data.repository

import de.belsanex.busguide.carsharing.data.model.CarSharing
import de.belsanex.busguide.carsharing.data.webservice.CarSharingApi
import io.reactivex.rxjava3.core.Single

class CarSharingRepositoryImpl(private val api: CarSharingApi) : CarSharingRepository {

    override fun data(latitude: Double?, longitude: Double?): Single<List<CarSharing>> = api.getData(latitude, longitude)
}
