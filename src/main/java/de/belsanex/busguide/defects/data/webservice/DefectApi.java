/*
 * Retrofit interface for posting defect reports to defects/publish, where every map entry becomes
 * a query parameter.
 */
package de.belsanex.busguide.defects.data.webservice;

import io.reactivex.rxjava3.core.Completable;

import java.util.HashMap;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

public interface DefectApi {

    @POST("defects/publish")
    Completable sendDefect(
            @QueryMap HashMap<String, String> info
    );

    /**
     * Multipart form of the same endpoint, sending one file part alongside the query map.
     */
    @Multipart
    @POST("defects/publish")
    Completable sendDefect(
            @QueryMap HashMap<String, String> info,
            @Part MultipartBody.Part file
    );

}
