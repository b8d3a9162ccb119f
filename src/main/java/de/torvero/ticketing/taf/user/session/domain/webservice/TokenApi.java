/*
 * Retrofit calls to the OAuth token endpoint. login sends the username and password as form fields
 * with the password grant, and generateToken uses the client credentials grant. Both take
 * caller-supplied headers.
 */
package de.torvero.ticketing.taf.user.session.domain.webservice;

import de.torvero.ticketing.taf.user.session.domain.model.OAuthResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface TokenApi {
    @FormUrlEncoded
    @POST("oauth/token?grant_type=password")
    Single<OAuthResponse> login(@HeaderMap Map<String, String> headers, @Field("username") String username, @Field("password") String password);

    @POST("oauth/token?grant_type=client_credentials")
    Single<OAuthResponse> generateToken(@HeaderMap Map<String, String> headers);
}
