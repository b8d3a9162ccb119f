/*
 * Use case that forwards departure-board requests for a station and time straight to the
 * repository. It adds no logic, so emissions and errors pass through unchanged.
 */
package de.belsanex.busguide.departure.details.domain.usecase

import de.belsanex.busguide.departure.details.data.model.DepartureResponse
import de.belsanex.busguide.departure.details.data.repository.DepartureDetailsRepository
import de.belsanex.busguide.routeselection.model.Station
import io.reactivex.rxjava3.core.Single
import java.util.Date

class GetDepartureInfoUseCaseImpl(
    private val repository: DepartureDetailsRepository
) : GetDepartureInfoUseCase {
    override fun invoke(station: Station, date: Date): Single<DepartureResponse> {
        return repository.departureInfo(station, date)
    }
}
