/*
 * Use case that returns car-sharing availability for a URL by delegating to the repository without
 * any transformation.
 */
package de.belsanex.busguide.routeselection_v2.list.domain.use_case

import de.belsanex.busguide.routeselection_v2.list.data.model.CarSharingAvailability
import de.belsanex.busguide.routeselection_v2.list.data.repository.CarSharingAvailabilityRepository
import io.reactivex.rxjava3.core.Single

class GetCarSharingAvailabilityImpl(private val repository: CarSharingAvailabilityRepository) :
    GetCarSharingAvailability {

    /**
     * The Single is passed through, so callers subscribe and handle errors themselves.
     */
    override fun invoke(url: String): Single<CarSharingAvailability> =
        repository.getAvailability(url)

}
