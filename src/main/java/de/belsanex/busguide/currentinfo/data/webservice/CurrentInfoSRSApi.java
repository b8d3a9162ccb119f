/*
 * Retrofit endpoint that sends a GET to trafficInfo/infos with the category placed into the path
 * and emits the resulting CurrentInfo list once.
 */
package de.belsanex.busguide.currentinfo.data.webservice;

import de.belsanex.busguide.currentinfo.data.model.CurrentInfo;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CurrentInfoSRSApi {

  @GET("trafficInfo/infos/{category}")
  Single<List<CurrentInfo>> getData(@Path("category") String category);
}
