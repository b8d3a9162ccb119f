/*
 * Declares a callable use case that emits the user's info data once.
 */
package de.torvero.hansecom.account.info.domain.user_case

import de.torvero.hansecom.account.info.domain.model.UserInfoData

import io.reactivex.rxjava3.core.Single

interface GetUserInfo {
    operator fun invoke(): Single<UserInfoData>
}
