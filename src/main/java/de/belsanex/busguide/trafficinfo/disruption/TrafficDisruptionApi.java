/*
 * Retrofit endpoint that loads the traffic disruption list from the stoerungen path.
 */
package de.belsanex.busguide.trafficinfo.disruption;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;

public interface TrafficDisruptionApi {

  @GET("stoerungen")
  Single<List<TrafficDisruption>> getDisruptions();
}
