package de.torvero.ticketing.heag.product.domain.webservice;

import de.torvero.ticketing.heag.product.domain.model.FindProductRequest;
import de.torvero.ticketing.heag.product.domain.model.Product;
import de.torvero.ticketing.heag.product.domain.model.ProductRequest;
import de.torvero.ticketing.heag.product.domain.model.ProductResponse;

import java.util.List;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Products of the HEAG shop for the connections of a route search, and the product of a fare.
 */
public interface ProductApi {

    /**
     * The paths have no leading slash, so Retrofit resolves them relative to the path of the base
     * URL.
     */
    @POST("Shop/GetProducts")
    Single<ProductResponse> products(@Body ProductRequest request);

    /**
     * The reply is a bare JSON array.
     */
    @POST("Shop/FindProduct")
    Single<List<Product>> findProduct(@Body FindProductRequest request);
}
