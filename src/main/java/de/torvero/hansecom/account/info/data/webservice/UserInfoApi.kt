/*
 * Retrofit description of the "user" endpoint: GET reads the user info, and PUT sends a whole
 * object in the request body.
 */
package de.torvero.hansecom.account.info.data.webservice

import de.torvero.hansecom.account.info.data.model.UserInfo
import de.torvero.hansecom.core.data.model.Response
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface UserInfoApi {

    @GET("user")
    fun getUserInfo(): Single<UserInfo>

    @PUT("user")
    fun putUserInfo(
        @Body user: UserInfo
    ): Single<Response>
}
