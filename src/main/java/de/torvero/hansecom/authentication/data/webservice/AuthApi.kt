/*
 * Retrofit declaration of the token endpoint, resolved against the Retrofit base URL. token()
 * posts its three arguments as form fields and decodes the reply into one AuthResponse.
 */
package de.torvero.hansecom.authentication.data.webservice

import de.torvero.hansecom.authentication.data.model.AuthResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthApi {
    /**
     * OAuth refresh grant: trades a refresh token for new tokens.
     */
    @FormUrlEncoded
    @POST("token")
    fun token(
        @Field("client_id") clientId: String,
        @Field("grant_type") grantType: String,
        @Field("refresh_token") refreshToken: String,
    ): Single<AuthResponse>
}
