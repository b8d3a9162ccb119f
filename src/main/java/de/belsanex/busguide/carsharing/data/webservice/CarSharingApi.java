package de.belsanex.busguide.carsharing.data.webservice;

import de.belsanex.busguide.carsharing.data.model.CarSharing;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Car sharing web service.
 */
public interface CarSharingApi {

    /**
     * Get car sharing data.
     *
     * @param latitude  Latitude.
     * @param longitude Longitude.
     * @return Car sharing data.
     */
    @GET("carsharing")
    Single<List<CarSharing>> getData(@Query("latitude") Double latitude, @Query("longitude") Double longitude);
}
