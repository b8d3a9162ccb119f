/*
 * Fetches a file by name as a raw ResponseBody, which the caller must read and close.
 */
package de.torvero.ticketing.kit.content;

import io.reactivex.rxjava3.core.Single;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FileContentApi {

    @GET("files")
    Single<ResponseBody> getContent(@Query("filename") String filename);
}
