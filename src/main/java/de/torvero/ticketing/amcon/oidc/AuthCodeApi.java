package de.torvero.ticketing.amcon.oidc;

import de.torvero.ticketing.amcon.core.domain.DataResponse;

import io.reactivex.rxjava3.core.g0_2;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit service. The path has no leading slash, so it resolves against the base URL's path.
 */
public interface AuthCodeApi {
	@POST("user/createAuthCode")
	g0_2<DataResponse<AuthCodeResponse>> user(@Body AuthCodeRequest body);
}
