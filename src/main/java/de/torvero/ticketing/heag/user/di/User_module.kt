/*
 * Koin module that wires the user feature: it builds the Retrofit service interfaces, binds the
 * HEAG classes to the shared kit interfaces, and supplies view models. Calls flow from each API
 * through its repository, sometimes a use case, and then to a view model. Every `single` is
 * created once, on first request, and then shared, so all repositories see one
 * `SessionTokenProvider` and one `AccountProvider`. Retrofit, Moshi, `SharedPreferencesProvider`,
 * `SchedulerProvider`, `PaymentRepository` and `TicketCacheProvider` are requested here but not
 * declared here, so the Koin graph must provide them.
 */
package de.torvero.ticketing.heag.user.di

import com.squareup.moshi.Moshi
import de.torvero.ticketing.core.domain.SharedPreferencesProvider
import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.heag.payment.domain.repository.PaymentRepository
import de.torvero.ticketing.heag.sale.domain.repository.TicketCacheProvider
import de.torvero.ticketing.heag.user.domain.DeleteUseCase
import de.torvero.ticketing.heag.user.domain.DeleteUseCaseImpl
import de.torvero.ticketing.heag.user.domain.model.HeagUser
import de.torvero.ticketing.heag.user.domain.repository.ChangePasswordRepository
import de.torvero.ticketing.heag.user.domain.repository.DeleteRepository
import de.torvero.ticketing.heag.user.domain.repository.DeleteRepositoryImpl
import de.torvero.ticketing.heag.user.domain.repository.HeagChangePasswordRepository
import de.torvero.ticketing.heag.user.domain.repository.HeagPasswordRepository
import de.torvero.ticketing.heag.user.domain.repository.HeagRegisterRepository
import de.torvero.ticketing.heag.user.domain.repository.HeagSessionTokenProvider
import de.torvero.ticketing.heag.user.domain.repository.HeagUserProvider
import de.torvero.ticketing.heag.user.domain.repository.HeagUserRepository
import de.torvero.ticketing.heag.user.domain.repository.HeagUserSessionRepository
import de.torvero.ticketing.heag.user.domain.repository.HeagUserUpdateRepository
import de.torvero.ticketing.heag.user.domain.repository.RegisterRepository
import de.torvero.ticketing.heag.user.domain.repository.UserUpdateRepository
import de.torvero.ticketing.heag.user.domain.webservice.UserApi
import de.torvero.ticketing.heag.user.domain.webservice.UserDeleteApi
import de.torvero.ticketing.heag.user.domain.webservice.UserPasswordApi
import de.torvero.ticketing.heag.user.view.model.ChangePasswordViewModel
import de.torvero.ticketing.heag.user.view.model.HeagDashboardViewModel
import de.torvero.ticketing.heag.user.view.model.UserInfoViewModel
import de.torvero.ticketing.heag.user.view.model.UserRegisterViewModel
import de.torvero.ticketing.kit.user.domain.AccountProvider
import de.torvero.ticketing.kit.user.domain.AccountProviderImpl
import de.torvero.ticketing.kit.user.domain.UserProvider
import de.torvero.ticketing.kit.user.domain.model.User
import de.torvero.ticketing.kit.user.domain.repository.PasswordRepository
import de.torvero.ticketing.kit.user.domain.repository.SessionTokenProvider
import de.torvero.ticketing.kit.user.domain.repository.UserRepository
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import de.torvero.ticketing.core.di.SMART_ROUTING
import org.koin.dsl.module
import org.koin.core.qualifier.named
import retrofit2.Retrofit

val userModule = module {
  single {
    get<Retrofit>().create(UserApi::class.java)
  }

  single {
    // Only this API uses the Retrofit instance qualified with `SMART_ROUTING`; `UserApi` and
    // `UserPasswordApi` use the unqualified one. The name has to match the one that Retrofit was
    // registered under, or resolution fails at first use.
    get<Retrofit>(named(SMART_ROUTING)).create(UserDeleteApi::class.java)
  }

  single<SessionTokenProvider> {
    HeagSessionTokenProvider(get<SharedPreferencesProvider>())
  }

  // Koin keys definitions by class with generics erased, so the `get<UserProvider<User>>()` on the
  // next definition resolves to this same `HeagUserProvider`.
  single<UserProvider<HeagUser>> {
    HeagUserProvider(get<Moshi>(), get<SharedPreferencesProvider>())
  }

  // This single account instance is shared by the session, user and update repositories and by
  // `ChangePasswordViewModel`.
  single<AccountProvider> {
    AccountProviderImpl(get<Moshi>(), get<UserProvider<User>>(), get<SharedPreferencesProvider>(), get<SchedulerProvider>())
  }

  // Building the session repository also builds the payment repository and ticket cache it depends
  // on, because Koin resolves them eagerly inside this lambda.
  single<UserSessionRepository> {
    HeagUserSessionRepository(get<UserApi>(), get<SessionTokenProvider>(), get<AccountProvider>(), get<PaymentRepository>(),
        get<TicketCacheProvider>(),
        get<SchedulerProvider>())
  }

  single<UserRepository> {
    HeagUserRepository(get<UserApi>(), get<AccountProvider>(), get<SchedulerProvider>())
  }

  single {
    get<Retrofit>().create(UserPasswordApi::class.java)
  }

  single<PasswordRepository> {
    HeagPasswordRepository(get<UserPasswordApi>(), get<SchedulerProvider>())
  }

  single<ChangePasswordRepository> {
    HeagChangePasswordRepository(get<UserPasswordApi>(), get<SchedulerProvider>())
  }

  // `factory` creates a new view model on every request. Its repositories and providers are still
  // the shared singletons.
  factory {
    ChangePasswordViewModel(get<ChangePasswordRepository>(), get<UserSessionRepository>(), get<AccountProvider>(),
        get<SchedulerProvider>())
  }

  single<RegisterRepository> {
    HeagRegisterRepository(get<UserApi>(), get<SchedulerProvider>())
  }

  single<UserUpdateRepository> {
    HeagUserUpdateRepository(get<UserApi>(), get<UserRepository>(), get<AccountProvider>(), get<SchedulerProvider>())
  }

  single<DeleteRepository> {
    DeleteRepositoryImpl(get<UserDeleteApi>())
  }

  // Account deletion runs through this use case, which combines the user repository with the
  // smart-routing delete repository. The dashboard view model below receives it.
  single<DeleteUseCase> {
    DeleteUseCaseImpl(get<UserRepository>(), get<DeleteRepository>(), get<SchedulerProvider>())
  }

  factory {
    UserRegisterViewModel(get<RegisterRepository>())
  }

  factory {
    UserInfoViewModel(get<UserRepository>(), get<UserUpdateRepository>())
  }

  factory {
    HeagDashboardViewModel(get<DeleteUseCase>())
  }
}
