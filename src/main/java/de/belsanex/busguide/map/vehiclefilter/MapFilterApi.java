package de.belsanex.busguide.map.vehiclefilter;

import io.reactivex.rxjava3.core.g0_2;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MapFilterApi  {
    /**
     * Every call sends the visitessen flag together with a fixed mapObjectVersion of 1.
     */
    @GET("mapobjects/available?mapObjectVersion=1")
    g0_2<List<MapFilter>> getFilter(@Query("visitessen") boolean visitEssen);
}
