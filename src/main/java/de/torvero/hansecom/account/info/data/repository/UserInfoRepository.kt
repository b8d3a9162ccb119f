/*
 * Contract for loading and storing the user's info, each call returning an RxJava Single.
 */
package de.torvero.hansecom.account.info.data.repository

import de.torvero.hansecom.account.info.data.model.UserInfo
import de.torvero.hansecom.core.data.model.Response
import io.reactivex.rxjava3.core.Single

interface UserInfoRepository {

    fun getUserInfo(): Single<UserInfo>

    fun saveUserInfo(user: UserInfo): Single<Response>
}
