/*
 * Declares one Retrofit GET for MapObject lists near a point; the fixed mapObjectVersion=1
 * parameter is always sent, with latitude, longitude, distance and services appended.
 */
package de.belsanex.busguide.map.mapobjects;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MapObjectApi {
    @GET("mapobjects?mapObjectVersion=1")
    Single<List<MapObject>> getMapObjects(
            @Query("latitude") double latitude,
            @Query("longitude") double longitude,
            @Query("distance") int distance,
            @Query("services") String services
    );
}
