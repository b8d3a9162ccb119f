/*
 * Implements SaveUserInfo: it converts the data with mapToUserInfo, saves it through the
 * repository and turns the repository response into completion or failure.
 */
package de.torvero.hansecom.account.info.domain.user_case

import de.torvero.hansecom.account.info.data.repository.UserInfoRepository
import de.torvero.hansecom.account.info.domain.model.UserInfoData
import de.torvero.hansecom.account.info.domain.model.mapToUserInfo
import de.torvero.hansecom.core.data.util.toError

import io.reactivex.rxjava3.core.Completable

class SaveUserInfoImpl (private val repository: UserInfoRepository): SaveUserInfo {

    override fun invoke(user: UserInfoData): Completable =
        repository.saveUserInfo(user.mapToUserInfo())
            .flatMapCompletable {
                // A false status becomes an error built by toError, so plain completion means the
                // save succeeded.
                if (it.status)
                    Completable.complete()
                else
                    Completable.error(it.toError())
            }


}
