/*
 * Retrofit interface whose checkVersion issues GET serverInfo, signalling only completion or
 * error.
 */
package de.belsanex.busguide.validation.data.webservice;

import io.reactivex.rxjava3.core.Completable;

import retrofit2.http.GET;

public interface ValidationApi {
    @GET("serverInfo")
    Completable checkVersion();
}
