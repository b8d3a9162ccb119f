/*
 * Declares the Retrofit call that fetches all reports from the relative "infos" path as a single
 * RxJava result.
 */
package de.belsanex.busguide.trafficinfo.report.heag;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;

public interface HeagTrafficReportApi {
  @GET("infos")
  Single<List<HeagTrafficReport>> getReports();
}
