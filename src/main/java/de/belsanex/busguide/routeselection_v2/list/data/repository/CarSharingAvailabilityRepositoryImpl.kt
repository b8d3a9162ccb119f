/*
 * Fetches car-sharing availability for a URL by handing the request straight to the
 * Retrofit-backed API and returning its Single unchanged.
 */
package de.belsanex.busguide.routeselection_v2.list.data.repository

import de.belsanex.busguide.routeselection_v2.list.data.model.CarSharingAvailability
import de.belsanex.busguide.routeselection_v2.list.data.webservice.CarSharingAvailabilityApi
import io.reactivex.rxjava3.core.Single

/**
 * Implementation of the according repository
 */
class CarSharingAvailabilityRepositoryImpl(
    private val api: CarSharingAvailabilityApi
) : CarSharingAvailabilityRepository {

    /**
     * No caching or mapping happens here, so errors and results reach the subscriber exactly as
     * the API's Single emits them.
     */
    override fun getAvailability(url: String): Single<CarSharingAvailability> {
        return api.getAvailability(url)
    }
}
