/*
 * Exposes the repository's full report list unchanged, so callers get the same Single, with the
 * same fetch and errors, as the repository.
 */
package de.belsanex.busguide.trafficinfo.report.heag.domain.usecase

import de.belsanex.busguide.trafficinfo.report.heag.data.model.HeagTrafficReport
import de.belsanex.busguide.trafficinfo.report.heag.data.repository.HeagTrafficReportRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetHeagTrafficReportsUseCaseImpl @Inject constructor(private val repository: HeagTrafficReportRepository): GetHeagTrafficReportsUseCase {
    override fun invoke(): Single<List<HeagTrafficReport>> {
        return repository.reports()
    }
}
