package de.belsanex.busguide.currentinfo.data.webservice;

import de.belsanex.busguide.currentinfo.data.model.CurrentInfo;

import io.reactivex.rxjava3.core.g0_2;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CurrentInfoSRSApi {

  /**
   * Retrofit URL-encodes category into the path segment and refuses a null category.
   */
  @GET("trafficInfo/infos/{category}")
  g0_2<List<CurrentInfo>> getData(@Path("category") String category);
}
