/*
 * Posts a PushRequest as the body to push/android, yielding only completion or an error.
 */
package de.belsanex.busguide.setting.app.push;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PushApi {

  @POST("push/android")
  Completable send(@Body PushRequest request);
}
