/*
 * Implements GetUserInfo by fetching from the repository and converting the result with
 * mapToUserInfoData.
 */
package de.torvero.hansecom.account.info.domain.user_case

import de.torvero.hansecom.account.info.data.repository.UserInfoRepository
import de.torvero.hansecom.account.info.domain.model.UserInfoData
import de.torvero.hansecom.account.info.domain.model.mapToUserInfoData

import io.reactivex.rxjava3.core.Single

class GetUserInfoImpl (private val repository: UserInfoRepository): GetUserInfo {

    /**
     * Repository errors pass through map untouched, so subscribers receive them as the Single's
     * error.
     */
    override fun invoke(): Single<UserInfoData> =
        repository.getUserInfo()
            .map { it.mapToUserInfoData() }


}
