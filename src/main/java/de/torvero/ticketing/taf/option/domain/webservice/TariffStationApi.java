/*
 * Retrofit GET endpoints on a stations resource, each returning an RxJava Single.
 */
package de.torvero.ticketing.taf.option.domain.webservice;

import de.torvero.ticketing.taf.option.domain.model.TariffStation;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TariffStationApi {

  /**
   * The fixed query keeps only known stations within distance 1500, and latitude and longitude are
   * appended to it.
   */
  @GET("stations/?onlyKnown=true&distance=1500")
  Single<List<TariffStation>> stations(@Query("latitude") double latitude, @Query("longitude") double longitude);

  /**
   * Uses the same fixed filter as stations, but matches by name instead of coordinates.
   */
  @GET("stations/?onlyKnown=true&distance=1500")
  Single<List<TariffStation>> search(@Query("name") String query);

  /**
   * Returns the raw ResponseBody, capped at one tariff-bearing station within distance 5000, with
   * streets shown.
   */
  @GET("stations/?onlyKnown=true&onlyStations=true&onlyWithTarif=true&showStreets=true&distance=5000&limit=1")
  Single<ResponseBody> station(@Query("latitude") double latitude, @Query("longitude") double longitude);
}
