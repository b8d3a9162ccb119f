/*
 * Retrofit declaration of a GET to User/address that yields the address, wrapped in a
 * DataResponse, as a Single.
 */
package de.torvero.ticketing.amcon.user.account.domain.webservice;

import de.torvero.ticketing.amcon.core.domain.DataResponse;
import de.torvero.ticketing.amcon.user.account.domain.model.AddressResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;

public interface UserAddressApi {

    @GET("User/address")
    Single<DataResponse<AddressResponse>> address();
}
