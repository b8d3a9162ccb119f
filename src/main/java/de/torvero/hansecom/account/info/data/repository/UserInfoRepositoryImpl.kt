/*
 * Fulfills the repository contract by passing each call straight to the web service, with no
 * caching, mapping or error handling added.
 */
package de.torvero.hansecom.account.info.data.repository

import de.torvero.hansecom.account.info.data.model.UserInfo
import de.torvero.hansecom.account.info.data.webservice.UserInfoApi
import de.torvero.hansecom.core.data.model.Response
import io.reactivex.rxjava3.core.Single

class UserInfoRepositoryImpl(private val api: UserInfoApi) : UserInfoRepository {

    override fun getUserInfo(): Single<UserInfo> {
        return api.getUserInfo()
    }

    override fun saveUserInfo(user: UserInfo): Single<Response> {
        // Sends the given object unchanged as the PUT body.
        return api.putUserInfo(user)
    }
}
