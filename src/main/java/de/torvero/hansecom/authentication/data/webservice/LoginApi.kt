package de.torvero.hansecom.authentication.data.webservice

import de.torvero.hansecom.authentication.data.model.AuthResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LoginApi {
    /**
     * OAuth password grant: the phone number is the user name and the PIN the password.
     */
    @FormUrlEncoded
    @POST("token")
    fun login(
        @Field("client_id") clientId: String,
        @Field("grant_type") grantType: String,
        @Field("username") phoneNumber: String,
        @Field("password") pin: String,
    ): Single<AuthResponse>
}
