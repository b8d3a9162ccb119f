/*
 * Retrofit service: reports() sends an HTTP GET to the relative path infos and emits the decoded
 * report list.
 */
package de.belsanex.busguide.trafficinfo.report.standard.data.webservice;

import de.belsanex.busguide.trafficinfo.report.standard.data.model.TrafficReport;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.GET;

public interface TrafficReportApi {

    @GET("infos")
    Single<List<TrafficReport>> reports();
}
