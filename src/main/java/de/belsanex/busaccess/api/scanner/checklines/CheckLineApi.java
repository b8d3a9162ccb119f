/*
 * Declares a Retrofit GET call to bluetooth/checkLine/. It sends a protocol name, plus a line
 * name, destination name and destination id from both the ibis side and the efa side, as query
 * parameters. It emits the parsed CheckLineResponse once through an RxJava Single.
 */
package de.belsanex.busaccess.api.scanner.checklines;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CheckLineApi {

    /**
     * Retrofit leaves out any query parameter whose argument is null.
     */
    @GET("bluetooth/checkLine/")
    Single<CheckLineResponse> checkLine(@Query("protocol") String protocol,
                                      @Query("ibisLineName") String ibisLine,
                                      @Query("ibisDestinationName") String ibisDestinationName,
                                      @Query("ibisDestinationId") String ibisDestinationId,
                                      @Query("efaLineName") String efaLine,
                                      @Query("efaDestinationName") String efaDestinationName,
                                      @Query("efaDestinationId") String efaDestinationId);
}
