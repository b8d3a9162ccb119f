/*
 * Retrofit turns reports() into a GET of "infos" relative to its base URL, and the Single delivers
 * the response body or fails with the error.
 */
package de.belsanex.busguide.trafficinfo.report.heag.data.webservice;

import de.belsanex.busguide.trafficinfo.report.heag.data.model.HeagTrafficReport;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.GET;

/**
 * Allows access to the traffic information webservice.
 */
public interface HeagTrafficReportApi {
  @GET("infos")
  Single<List<HeagTrafficReport>> reports();
}
