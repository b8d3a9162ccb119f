/*
 * Passes the report list from the injected API straight to callers, with no caching, filtering or
 * mapping in between.
 */
package de.belsanex.busguide.trafficinfo.report.heag.data.repository

import de.belsanex.busguide.trafficinfo.report.heag.data.model.HeagTrafficReport
import de.belsanex.busguide.trafficinfo.report.heag.data.webservice.HeagTrafficReportApi

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class HeagTrafficReportRepositoryImpl @Inject constructor(private val api: HeagTrafficReportApi) :
    HeagTrafficReportRepository {
    /**
     * Errors from the API reach subscribers unchanged.
     */
    override fun reports(): Single<List<HeagTrafficReport>> {
        return api.reports()
    }
}
