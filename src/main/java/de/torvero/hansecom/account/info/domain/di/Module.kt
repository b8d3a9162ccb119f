/*
 * Binds each use-case interface to its implementation by returning the given instance as the
 * interface type, so callers depend only on the interfaces.
 */
package de.torvero.hansecom.account.info.domain.di

import de.torvero.hansecom.account.info.domain.user_case.GetUserInfo
import de.torvero.hansecom.account.info.domain.user_case.GetUserInfoImpl
import de.torvero.hansecom.account.info.domain.user_case.SaveUserInfo
import de.torvero.hansecom.account.info.domain.user_case.SaveUserInfoImpl

class Module {
    fun provideGetUserInfo(impl: GetUserInfoImpl): GetUserInfo = impl

    fun provideSaveUserInfo(impl: SaveUserInfoImpl): SaveUserInfo = impl
}
