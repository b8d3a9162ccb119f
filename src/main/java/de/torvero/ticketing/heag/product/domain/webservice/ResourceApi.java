package de.torvero.ticketing.heag.product.domain.webservice;

import de.torvero.ticketing.heag.product.domain.model.ResourcesResponse;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;

/**
 * Text resources (product names, details, hints) that the products name by resource id.
 */
public interface ResourceApi {

    /**
     * A GET without parameters, with the whole resource list in one response.
     */
    @GET("Shop/GetResources")
    Single<ResourcesResponse> resources();
}
