/*
 * Retrofit endpoint that sends a GET to stoerungen with alternative as a query parameter and emits
 * the resulting CurrentInfo list once.
 */
package de.belsanex.busguide.currentinfo.data.webservice;

import de.belsanex.busguide.currentinfo.data.model.CurrentInfo;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CurrentInfoApi {

  @GET("stoerungen")
  Single<List<CurrentInfo>> getData(@Query("alternative") String alternative);
}
