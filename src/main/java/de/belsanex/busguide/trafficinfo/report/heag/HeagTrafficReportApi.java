package de.belsanex.busguide.trafficinfo.report.heag;

import io.reactivex.a0;

import java.util.List;

import retrofit2.http.GET;

public interface HeagTrafficReportApi {
  /**
   * Relative to the base URL of the Retrofit instance passed in.
   */
  @GET("infos")
  a0<List<HeagTrafficReport>> getReports();
}
