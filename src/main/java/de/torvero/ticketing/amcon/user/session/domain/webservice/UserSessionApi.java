/*
 * Posts login credentials through Retrofit and returns the full Response rather than only the
 * body, so callers can inspect the status and headers as well as the DataResponse.
 */
package de.torvero.ticketing.amcon.user.session.domain.webservice;

import de.torvero.ticketing.amcon.core.domain.DataResponse;
import de.torvero.ticketing.amcon.user.session.domain.model.AmconLoginCredential;
import de.torvero.ticketing.amcon.user.session.domain.model.AmconUser;

import io.reactivex.rxjava3.core.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserSessionApi {

    @POST("User/login")
    Single<Response<DataResponse<AmconUser>>> login(@Body AmconLoginCredential amconLoginCredential);
}
