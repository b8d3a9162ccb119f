/*
 * Retrofit declarations for fetching the current user and for confirming a user for a client. Both
 * results arrive wrapped in a DataResponse as a Single.
 */
package de.torvero.ticketing.amcon.user.account.domain.webservice;

import de.torvero.ticketing.amcon.core.domain.DataResponse;
import de.torvero.ticketing.amcon.user.account.domain.model.ConfirmUser;
import de.torvero.ticketing.amcon.user.session.domain.model.AmconUser;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface UserApi {

    @GET("User/user")
    Single<DataResponse<AmconUser>> user();

    /**
     * Both ids are substituted into the path in this order: the user first, then the client to
     * confirm for.
     */
    @GET("User/confirmUser/{userId}/{confirmForClientId}")
    Single<DataResponse<ConfirmUser>> confirmUser(
            @Path("userId") String userId,
            @Path("confirmForClientId") String confirmForClientId
    );
}
