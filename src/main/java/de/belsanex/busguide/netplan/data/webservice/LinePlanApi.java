/*
 * Retrofit endpoint definitions. A GET of lineplans/ decodes to a LinePlan list. A GET of
 * lineplans/{id} returns its body streamed, not buffered.
 */
package de.belsanex.busguide.netplan.data.webservice;

import de.belsanex.busguide.netplan.data.model.LinePlan;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

public interface LinePlanApi {
    @GET("lineplans/")
    Single<List<LinePlan>> getLinePlans();

    /**
     * The Response wrapper keeps the HTTP status visible to callers instead of failing the Single
     * on non-2xx codes.
     */
    @GET("lineplans/{id}")
    @Streaming
    Single<Response<ResponseBody>> getFile(@Path("id") String id);
}
