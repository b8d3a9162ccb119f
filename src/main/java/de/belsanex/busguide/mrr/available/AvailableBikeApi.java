/*
 * Retrofit endpoint that posts an AvailableRequest as the JSON body and emits the returned bike
 * list once, as an RxJava Single.
 */
package de.belsanex.busguide.mrr.available;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AvailableBikeApi {

    @POST("booking/nextbike/bikes")
    Single<List<AvailableBike>> getBikes(@Body AvailableRequest request);

}
