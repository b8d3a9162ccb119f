/*
 * Declares a Retrofit endpoint that posts six form-encoded fields to the Identity/connect/token
 * path and emits the parsed TokenResponse once through an RxJava Single.
 */
package de.torvero.belteria.data.webservice;

import de.torvero.belteria.data.model.TokenResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface TokenApi {
    /**
     * Each argument is sent as a form field under the name given in its annotation.
     */
    @FormUrlEncoded
    @POST("Identity/connect/token")
    Single<TokenResponse> token(@Field("client_id") String client_id,
                                @Field("grant_type") String grant_type,
                                @Field("redirect_uri") String redirect_uri,
                                @Field("code") String code,
                                @Field("scope") String scope,
                                @Field("provider") String provider);
}
