package de.torvero.ticketing.taf.product.domain.webservice

import de.torvero.ticketing.taf.product.domain.model.FindProductResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface FindProductApi {

    /**
     * Products that fit a connection: its zones and the optional start, stop, price level and
     * date in queryParameters.
     */
    @GET("product/v1/find")
    fun findProduct(
        @Query("allZones") allZones: List<String>?,
        @Query("combinedZones") combinedZones: List<String>?,
        @QueryMap queryParameters: Map<String, String>
    ): Single<FindProductResponse>
}
