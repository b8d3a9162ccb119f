/*
 * Retrofit interface that issues GET motd, sending each map entry as a query parameter and
 * emitting the full Response through a Flowable.
 */
package de.belsanex.busguide.messageoftheday;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface MessageOfTheDayApi {

    @GET("motd")
    Flowable<Response<MessageOfTheDay>> getMessageOfTheDay(@QueryMap Map<String, String> queryParameters);
}
