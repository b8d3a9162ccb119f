/*
 * Finds one traffic report by exact title match over the full fetched list and wraps the result in
 * an Optional.
 */
package de.belsanex.busguide.trafficinfo.report.heag.domain.usecase

import de.belsanex.busguide.trafficinfo.report.heag.data.model.HeagTrafficReport
import de.belsanex.busguide.trafficinfo.report.heag.data.repository.HeagTrafficReportRepository

import io.reactivex.rxjava3.core.Single

import java.util.Optional

import javax.inject.Inject

class GetHeagTrafficReportUseCaseImpl @Inject constructor(private val repository: HeagTrafficReportRepository) : GetHeagTrafficReportUseCase {

    override fun invoke(name: String): Single<Optional<HeagTrafficReport>> {
        // find returns the first match, so with duplicate titles the earliest one wins; if nothing
        // matches, the result is Optional.empty() instead of an error.
        return repository.reports().map { list ->
            Optional.ofNullable(list.find { it.title == name })
        }
    }
}
