/*
 * Retrofit interface: the request object is sent as the POST body to user/createAuthCode, resolved
 * against the base URL, and the parsed DataResponse arrives as a Single.
 */
package de.torvero.ticketing.amcon.cibo.token.data.webservice;

import de.torvero.ticketing.amcon.cibo.token.data.model.AuthCode;
import de.torvero.ticketing.amcon.cibo.token.data.model.AuthCodeRequest;
import de.torvero.ticketing.amcon.core.domain.DataResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthCodeApi {
    @POST("user/createAuthCode")
    Single<DataResponse<AuthCode>> authCode(@Body AuthCodeRequest body);
}
