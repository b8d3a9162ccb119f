/*
 * Retrofit endpoint that fetches the current info list for one category, emitted once as a Single.
 */
package de.belsanex.busguide.currentinfo;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CurrentInfoSRSApi {
    @GET("trafficInfo/infos/{category}")
    Single<List<CurrentInfo>> getData(@Path("category") String classification);
}
