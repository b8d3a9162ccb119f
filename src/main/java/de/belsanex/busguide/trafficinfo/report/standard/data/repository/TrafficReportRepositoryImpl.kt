/*
 * Supplies traffic reports by forwarding the request directly to the web service API, with no
 * caching or mapping in between.
 */
package de.belsanex.busguide.trafficinfo.report.standard.data.repository

import de.belsanex.busguide.trafficinfo.report.standard.data.model.TrafficReport
import de.belsanex.busguide.trafficinfo.report.standard.data.webservice.TrafficReportApi

import io.reactivex.rxjava3.core.Single

class TrafficReportRepositoryImpl(private val api: TrafficReportApi) : TrafficReportRepository {
    override fun reports(): Single<List<TrafficReport>> {
        // The API's Single is returned as is, so its errors reach callers unchanged.
        return api.reports()
    }
}
