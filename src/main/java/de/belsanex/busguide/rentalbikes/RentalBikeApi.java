/*
 * Retrofit call that fetches the rental bikes near a latitude and longitude as one list, or fails.
 */
package de.belsanex.busguide.rentalbikes;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RentalBikeApi {

  @GET("rentalbikes/")
  Single<List<RentalBike>> getData(@Query("latitude") Double lat, @Query("longitude") Double lon);
}
