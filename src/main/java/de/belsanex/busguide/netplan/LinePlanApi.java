/*
 * Retrofit endpoints for line plans: one call returns the list of plans, the other downloads one
 * plan's file by id as a raw, streamed Response so callers read the status and body themselves.
 */
package de.belsanex.busguide.netplan;

import io.reactivex.Single;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

public interface LinePlanApi {

  @GET("lineplans/")
  Single<List<LinePlan>> getLinePlans();

  @Streaming
  @GET("lineplans/{id}")
  Single<Response<ResponseBody>> getFile(@Path("id") String id);
}
