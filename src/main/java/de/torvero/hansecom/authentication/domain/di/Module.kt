/*
 * Dagger module that binds each authentication use case interface to its implementation by
 * returning the injected instance unchanged.
 */
package de.torvero.hansecom.authentication.domain.di

import dagger.Provides

import de.torvero.hansecom.authentication.domain.use_case.GetAuthHeader
import de.torvero.hansecom.authentication.domain.use_case.GetAuthHeaderImpl
import de.torvero.hansecom.authentication.domain.use_case.IsLoggedIn
import de.torvero.hansecom.authentication.domain.use_case.IsLoggedInImpl
import de.torvero.hansecom.authentication.domain.use_case.Login
import de.torvero.hansecom.authentication.domain.use_case.LoginImpl
import de.torvero.hansecom.authentication.domain.use_case.Logout
import de.torvero.hansecom.authentication.domain.use_case.LogoutImpl

/**
 * These provider methods are unscoped, so any sharing of instances depends on how the Impl types
 * themselves are bound.
 */
@dagger.Module
class Module {
    /**
     * Each method only widens the type, so the Impl argument must itself be obtainable from the
     * graph.
     */
    @Provides
    fun provideGetAuthHeader(impl: GetAuthHeaderImpl): GetAuthHeader = impl
    @Provides
    fun provideIsLoggedIn(impl: IsLoggedInImpl): IsLoggedIn = impl
    @Provides
    fun provideLogin(impl: LoginImpl): Login = impl
    @Provides
    fun provideLogout(impl: LogoutImpl): Logout = impl
}
