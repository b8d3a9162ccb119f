/*
 * Retrofit GET endpoints under tariff/v1 that check a start/stop pair and return an RxJava Single
 * of the parsed response.
 */
package de.torvero.ticketing.taf.option.domain.webservice;

import de.torvero.ticketing.taf.option.domain.model.StationValidationResponse;
import de.torvero.ticketing.taf.option.domain.model.ZoneValidationResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ValidationApi {

  /**
   * Start and stop are sent as the startWabe and stopWabe query parameters.
   */
  @GET("tariff/v1/waben")
  Single<StationValidationResponse> validStations(@Query("startWabe") String start, @Query("stopWabe") String stop);

  @GET("tariff/v1/zentraltarifgebiet")
  Single<ZoneValidationResponse> validZones(@Query("startZone") String startZone, @Query("stopZone") String stopZone);
}
