/*
 * Registers this account feature's dependencies in a Koin module: two Retrofit web service
 * interfaces, a user provider, an account provider and seven repositories, each as one shared
 * instance. Every constructor argument comes from get(), which Koin resolves by the parameter's
 * type. Retrofit, Moshi, SharedPreferences, the scheduler provider and `smartRoutingSetting` must
 * therefore be bound in another loaded module. Singles are built on first request, so the order of
 * these declarations does not matter.
 */
package de.torvero.ticketing.taf.user.account.di

import de.torvero.ticketing.kit.user.domain.AccountProvider
import de.torvero.ticketing.kit.user.domain.AccountProviderImpl
import de.torvero.ticketing.kit.user.domain.UserProvider
import de.torvero.ticketing.kit.user.domain.repository.PasswordRepository
import de.torvero.ticketing.kit.user.domain.repository.UserRepository
import de.torvero.ticketing.taf.user.account.domain.model.TafUser
import de.torvero.ticketing.taf.user.account.domain.repository.ChangePasswordRepository
import de.torvero.ticketing.taf.user.account.domain.repository.ChangePasswordRepositoryImpl
import de.torvero.ticketing.taf.user.account.domain.repository.DeleteUpdateRepository
import de.torvero.ticketing.taf.user.account.domain.repository.DeleteUpdateRepositoryImpl
import de.torvero.ticketing.taf.user.account.domain.repository.LoginCredentialRepository
import de.torvero.ticketing.taf.user.account.domain.repository.LoginCredentialRepositoryImpl
import de.torvero.ticketing.taf.user.account.domain.repository.RegisterRepository
import de.torvero.ticketing.taf.user.account.domain.repository.RegisterRepositoryImpl
import de.torvero.ticketing.taf.user.account.domain.repository.TafPasswordRepository
import de.torvero.ticketing.taf.user.account.domain.repository.TafUserProvider
import de.torvero.ticketing.taf.user.account.domain.repository.TafUserRepository
import de.torvero.ticketing.taf.user.account.domain.repository.UserUpdateRepository
import de.torvero.ticketing.taf.user.account.domain.repository.UserUpdateRepositoryImpl
import de.torvero.ticketing.taf.user.account.domain.webservice.UserApi
import de.torvero.ticketing.taf.user.account.domain.webservice.UserPasswordApi
import org.koin.dsl.module
import retrofit2.Retrofit

val userAccountModule = module {
    // Retrofit builds the UserApi implementation at runtime from the interface's annotations.
    single { get<Retrofit>().create(UserApi::class.java) }

    // Koin keys the binding by the UserProvider class alone, because the TafUser type argument is
    // erased. Any get() asking for a UserProvider therefore receives this TafUserProvider.
    single<UserProvider<TafUser>> { TafUserProvider(moshi = get(), sharedPreferences = get()) }
    single<AccountProvider> {
        // The userProvider argument resolves to the TafUserProvider single declared above.
        AccountProviderImpl(moshi = get(), userProvider = get(), sharedPreferences = get(), schedulerProvider = get()) }

    single<UserRepository> {
        // accountProvider is the same AccountProviderImpl instance that every other consumer of
        // AccountProvider receives.
        TafUserRepository(api = get(), accountProvider = get(), schedulerProvider = get())
    }

    single { get<Retrofit>().create(UserPasswordApi::class.java) }

    single<PasswordRepository> { TafPasswordRepository(api = get(), schedulerProvider = get()) }

    single<RegisterRepository> { RegisterRepositoryImpl(api = get(), smartRoutingSetting = get(), schedulerProvider = get())
    }

    single<ChangePasswordRepository> { ChangePasswordRepositoryImpl(api = get(), schedulerProvider = get())
    }

    single<UserUpdateRepository> { UserUpdateRepositoryImpl(api = get(), schedulerProvider = get())
    }

    single<LoginCredentialRepository> { LoginCredentialRepositoryImpl(moshi = get(), sharedPreferences = get())
    }

    single<DeleteUpdateRepository> { DeleteUpdateRepositoryImpl(api = get(), schedulerProvider = get()) }
}
