/*
 * A Retrofit HTTP GET on the relative path "stoerungen" that sends category as the "alternative"
 * query parameter and emits the decoded list once.
 */
package de.belsanex.busguide.currentinfo;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CurrentInfoApi {

    @GET("stoerungen")
    Single<List<CurrentInfo>> getData(@Query("alternative") String category);
}
