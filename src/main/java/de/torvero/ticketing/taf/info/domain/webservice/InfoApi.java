/*
 * Retrofit GET call fetching all info pages as one InfoResponse Single.
 */
package de.torvero.ticketing.taf.info.domain.webservice;

import de.torvero.ticketing.taf.info.domain.model.InfoResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;

public interface InfoApi {

    @GET("info/v1")
    Single<InfoResponse> info();
}
