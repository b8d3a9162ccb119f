/*
 * Retrofit endpoint that fetches every traffic report as one list from the relative path infos.
 */
package de.belsanex.busguide.trafficinfo.report.standard;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;

public interface TrafficReportApi {

    @GET("infos")
    Single<List<TrafficReport>> getReports();

}
