package de.torvero.ticketing.taf.product.domain.webservice;

import de.torvero.ticketing.taf.product.domain.model.FindProductResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface FindProductApi {

    @GET("product/v1/find")
    Single<FindProductResponse> findProduct(
            @Query("allZones") List<String> allZones,
            @Query("combinedZones") List<String> combinedZones,
            @QueryMap Map<String, String> queryParameters
    );
}
