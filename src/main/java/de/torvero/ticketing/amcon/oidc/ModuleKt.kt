/*
 * Registers the OIDC objects with Koin, where each get() is resolved by type from the container.
 * Preferences, the AppAuth AuthorizationService, both repositories and the AuthCodeApi are
 * singletons.
 */
@file:JvmName("ModuleKt")

package de.torvero.ticketing.amcon.oidc

import org.koin.dsl.module
import org.koin.core.module.Module
import net.openid.appauth.AuthorizationService
import retrofit2.Retrofit

val oidcDomainModule: Module = module {
    single {
        OIDCPreferences(
            get(),
            get()
        )
    }
    single { AuthorizationService(get()) }
    single { OIDCAuthRepositoryImpl(get(), get(), get(), get()) as OIDCAuthRepository }
    // AuthCodeApi is built from a Retrofit instance that must already be registered in the
    // container.
    single { get<Retrofit>().create(AuthCodeApi::class.java) }
    single { AuthCodeRepositoryImpl(get(), get(), get(), get()) as AuthCodeRepository }
    // Factory scope gives each request a new OIDCViewModel.
    factory { OIDCViewModel(get()) }
}
