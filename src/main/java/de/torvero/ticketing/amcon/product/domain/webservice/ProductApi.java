/*
 * A Retrofit endpoint that fetches the product response as a one-shot Rx Single.
 */
package de.torvero.ticketing.amcon.product.domain.webservice;

import de.torvero.ticketing.amcon.product.domain.model.ProductResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ProductApi {
    /**
     * The path always carries mehrfahrten=true, and the boolean argument is appended as the
     * radparken query parameter.
     */
    @GET("ticket/wvg/productsandcodes?mehrfahrten=true")
    Single<ProductResponse> products(
            @Query("radparken") boolean includeBikeParking
    );
}
