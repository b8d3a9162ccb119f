/*
 * Retrofit GET that fetches one named file from the bluetooth path as a raw, unparsed body.
 */
package de.belsanex.busaccess.api.update;

import io.reactivex.rxjava3.core.Single;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DownloadApi {

    @GET("bluetooth/")
    Single<ResponseBody> getFile(@Query("filename") String filename);

}
