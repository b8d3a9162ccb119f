package de.belsanex.busguide.currentinfo.data.webservice;

import de.belsanex.busguide.currentinfo.data.model.CurrentInfo;

import io.reactivex.rxjava3.core.g0_2;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CurrentInfoApi {

  /**
   * Relative to the Retrofit base URL; a null alternative leaves the query parameter out.
   */
  @GET("stoerungen")
  g0_2<List<CurrentInfo>> getData(@Query("alternative") String alternative);
}
