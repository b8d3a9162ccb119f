/*
 * Declares a callable use case that stores user info data and completes without emitting a value.
 */
package de.torvero.hansecom.account.info.domain.user_case

import de.torvero.hansecom.account.info.domain.model.UserInfoData

import io.reactivex.rxjava3.core.Completable

interface SaveUserInfo {
    operator fun invoke(user: UserInfoData): Completable
}
