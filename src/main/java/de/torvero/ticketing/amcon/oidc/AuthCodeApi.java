/*
 * Retrofit endpoint that POSTs an AuthCodeRequest body to user/createAuthCode and emits one
 * DataResponse wrapping an AuthCodeResponse.
 */
package de.torvero.ticketing.amcon.oidc;

import de.torvero.ticketing.amcon.core.domain.DataResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthCodeApi {
	@POST("user/createAuthCode")
	Single<DataResponse<AuthCodeResponse>> user(@Body AuthCodeRequest body);
}
