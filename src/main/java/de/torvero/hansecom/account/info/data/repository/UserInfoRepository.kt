package de.torvero.hansecom.account.info.data.repository

import de.torvero.hansecom.account.info.data.model.UserInfo
import de.torvero.hansecom.core.data.model.Response
import io.reactivex.rxjava3.core.g0_2

interface UserInfoRepository {

    fun getUserInfo(): g0_2<UserInfo>

    /**
     * Yields the server's Response to the save, not an updated UserInfo.
     */
    fun saveUserInfo(user: UserInfo): g0_2<Response>
}
