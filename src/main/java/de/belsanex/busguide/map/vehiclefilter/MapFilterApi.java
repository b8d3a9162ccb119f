/*
 * Retrofit endpoint that fetches the available map filters, always sending mapObjectVersion=1
 * along with the visitessen flag as query parameters.
 */
package de.belsanex.busguide.map.vehiclefilter;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MapFilterApi  {
    @GET("mapobjects/available?mapObjectVersion=1")
    Single<List<MapFilter>> getFilter(@Query("visitessen") boolean visitEssen);
}
