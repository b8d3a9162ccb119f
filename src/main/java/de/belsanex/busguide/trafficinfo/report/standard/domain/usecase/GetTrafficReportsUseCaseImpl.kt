/*
 * Loads traffic reports by delegating to the repository and returning its Single without changing
 * the report list or its errors.
 */
package de.belsanex.busguide.trafficinfo.report.standard.domain.usecase

import de.belsanex.busguide.trafficinfo.report.standard.data.model.TrafficReport
import de.belsanex.busguide.trafficinfo.report.standard.data.repository.TrafficReportRepository

import io.reactivex.rxjava3.core.Single

class GetTrafficReportsUseCaseImpl(private val repository: TrafficReportRepository) : GetTrafficReportsUseCase {
    override fun invoke(): Single<List<TrafficReport>> {
        return repository.reports()
    }
}
