package de.belsanex.busguide.currentinfo;

import io.reactivex.a0;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CurrentInfoApi {

    /**
     * The category string goes in the "alternative" query parameter.
     */
    @GET("stoerungen")
    a0<List<CurrentInfo>> getData(@Query("alternative") String category);
}
