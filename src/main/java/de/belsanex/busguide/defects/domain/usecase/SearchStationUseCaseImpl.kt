/*
 * Returns stations matching a text query, best match first; queries shorter than three characters
 * skip the repository and yield an empty list at once.
 */
package de.belsanex.busguide.defects.domain.usecase

import de.belsanex.busguide.defects.data.repository.SearchStationRepository
import de.belsanex.busguide.routeselection.model.Station
import io.reactivex.rxjava3.core.Single

class SearchStationUseCaseImpl(
    private val searchStation: SearchStationRepository
) : SearchStationUseCase {

    override fun invoke(query: String): Single<List<Station>> {
        return if (query.length < SEARCH_MIN_CHARS) {
            Single.just(emptyList())
        } else {
            // Sorting happens after the repository emits, and stations with equal matchQuality
            // keep their repository order because sortedByDescending is stable.
            searchStation.search(query).map { result -> result.sortedByDescending { it.matchQuality } }
        }
    }

    private companion object {

        const val SEARCH_MIN_CHARS = 3
    }
}
