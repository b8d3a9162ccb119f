/*
 * Retrofit endpoint that fetches a file as a string via GET files?filename=<name>, relative to the
 * Retrofit base url.
 */
package de.belsanex.busguide.content.data.webservice;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FileContentApi {

    @GET("files")
    Single<String> getContent(@Query("filename") String fileName);
}
