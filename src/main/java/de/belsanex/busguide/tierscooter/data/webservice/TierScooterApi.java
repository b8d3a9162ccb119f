/*
 * Declares three GET endpoints for Retrofit; each call emits its one result through an RxJava
 * Single.
 */
package de.belsanex.busguide.tierscooter.data.webservice;

import de.belsanex.busguide.tierscooter.data.model.TierCampaign;
import de.belsanex.busguide.tierscooter.data.model.TierScooter;
import de.belsanex.busguide.tierscooter.data.model.TierVoucher;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TierScooterApi {
    @GET("escooter")
    Single<List<TierScooter>> getData(
            @Query(value = "latitude") Double latitude,
            @Query(value = "longitude") Double longitude,
            @Query(value = "distance") int distance
    );

    @GET("voucher/code")
    Single<TierVoucher> getVoucher(
            @Query(value = "userId") String userId
    );

    /**
     * Wrapping in Response hands non-2xx replies back as values with their status, where the other
     * two methods signal them as errors.
     */
    @GET("voucher/campaign")
    Single<Response<TierCampaign>> getCampaign();
}
