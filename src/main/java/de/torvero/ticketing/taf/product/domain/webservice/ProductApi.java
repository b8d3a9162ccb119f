/*
 * Retrofit endpoints for the product catalog and for one product by sku. Both return the whole
 * Response, so callers see status and headers, not only the body. With If-None-Match an unchanged
 * product can come back as 304 without a body.
 */
package de.torvero.ticketing.taf.product.domain.webservice;

import de.torvero.ticketing.taf.product.domain.model.CatalogResponse;
import de.torvero.ticketing.taf.product.domain.model.ProductResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Path;

public interface ProductApi {

    @GET("product/v1/catalog")
    Single<Response<CatalogResponse>> catalog();

    /**
     * headers carry the stored ETag (If-None-Match) of this sku.
     */
    @GET("product/v1/{sku}")
    Single<Response<ProductResponse>> productBySku(
            @HeaderMap Map<String, String> headers,
            @Path("sku") String sku
    );
}
