/*
 * Retrofit interface that posts a PushRequest as the body to push/android and completes when the
 * call succeeds.
 */
package de.belsanex.busguide.setting.push.data.webservice;

import de.belsanex.busguide.setting.push.data.model.PushRequest;

import io.reactivex.rxjava3.core.Completable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PushApi {

    @POST("push/android")
    Completable send(@Body PushRequest request);
}
