/*
 * Declares the registration endpoint. Its parameters travel as URL query entries rather than a
 * body, and results arrive as an RxJava Flowable.
 */
package de.belsanex.busguide.mrr.register;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * POST definitions of the register api
 */
public interface MrrRegisterApi {

    @POST("api/register.json")
    Flowable<MrrRegisterResponse> register(@QueryMap Map<String, String> parameters);

}
