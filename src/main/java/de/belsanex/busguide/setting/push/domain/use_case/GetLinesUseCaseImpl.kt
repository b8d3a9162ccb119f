/*
 * Reads the active push vehicle filter and reduces it to one comma-separated string of line names,
 * which the disruption setting use case passes to the remote push request.
 */
package de.belsanex.busguide.setting.push.domain.use_case

import de.belsanex.busguide.map.vehiclefilter.FilterRepository
import de.belsanex.busguide.map.vehiclefilter.di.PushFilter
import io.reactivex.rxjava3.core.Single

class GetLinesUseCaseImpl(
    @PushFilter private val repository: FilterRepository
) : GetLinesUseCase {

    /**
     * Only the first filter emission is used; if the stream completes without emitting, the Single
     * fails. The line collections of the entries are concatenated in order, so entries holding
     * lines named 1, 2 and 5 give "1,2,5".
     */
    override fun invoke(): Single<String> {
        // Joins the names of all lines of the active filter into a comma-separated list
        return repository.loadActiveFilter().map { transportLines ->
            when {
                // An empty filter returns early, and this keeps the list from reaching reduce,
                // which throws on an empty collection.
                transportLines.isEmpty() -> ""
                else -> transportLines.map { transportLine -> transportLine.lines }
                    .reduce { t, u -> t + u }
                    .joinToString(",") { line -> line.name }
            }
        }.firstOrError()
    }
}
