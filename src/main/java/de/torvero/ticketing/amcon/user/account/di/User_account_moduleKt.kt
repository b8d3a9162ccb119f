/*
 * Koin module that wires the user account feature: Retrofit service interfaces are created from a
 * shared Retrofit instance, and the repositories and providers built on them are bound to the
 * kit's interface types so other modules can request those abstractions. Every definition is a
 * singleton except the dashboard view model. Constructor arguments are all filled by type through
 * get(), so each needs a matching binding in the graph when first resolved. Singletons are built
 * lazily, so the order of definitions inside the block does not matter.
 */
package de.torvero.ticketing.amcon.user.account.di

import de.torvero.ticketing.amcon.user.account.domain.DeleteUseCase
import de.torvero.ticketing.amcon.user.account.domain.DeleteUseCaseImpl
import de.torvero.ticketing.amcon.user.account.domain.repository.AmconPasswordRepository
import de.torvero.ticketing.amcon.user.account.domain.repository.AmconUserProvider
import de.torvero.ticketing.amcon.user.account.domain.repository.AmconUserAddressRepository
import de.torvero.ticketing.amcon.user.account.domain.repository.AmconUserRepository
import de.torvero.ticketing.amcon.user.account.domain.repository.AmconUserValidationRepository
import de.torvero.ticketing.amcon.user.account.domain.repository.AmconUserValidationRepositoryImpl
import de.torvero.ticketing.amcon.user.account.domain.repository.DeleteRepository
import de.torvero.ticketing.amcon.user.account.domain.repository.DeleteRepositoryImpl
import de.torvero.ticketing.amcon.user.account.domain.webservice.UserAddressApi
import de.torvero.ticketing.amcon.user.account.domain.webservice.UserApi
import de.torvero.ticketing.amcon.user.account.domain.webservice.UserDeleteApi
import de.torvero.ticketing.amcon.user.account.domain.webservice.UserPasswordApi
import de.torvero.ticketing.amcon.user.session.domain.model.AmconUser
import de.torvero.ticketing.kit.user.domain.model.User
import de.torvero.ticketing.amcon.user.view.model.AmconDashboardViewModel
import de.torvero.ticketing.kit.user.domain.AccountProvider
import de.torvero.ticketing.kit.user.domain.AccountProviderImpl
import de.torvero.ticketing.kit.user.domain.UserProvider
import de.torvero.ticketing.kit.user.domain.repository.PasswordRepository
import de.torvero.ticketing.kit.user.domain.repository.UserAddressRepository
import de.torvero.ticketing.kit.user.domain.repository.UserRepository
import de.torvero.ticketing.core.di.SMART_ROUTING
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

val userAccountModule = module {
    // The unqualified get<Retrofit>() resolves the default Retrofit binding, not the named one
    // used for the delete API below.
    single {
        get<Retrofit>().create(UserAddressApi::class.java)
    }

    // Declaring the interface type means consumers must ask for UserAddressRepository; asking for
    // AmconUserAddressRepository directly would find no definition.
    single<UserAddressRepository> { AmconUserAddressRepository(get(), get()) }

    single<UserProvider<AmconUser>> { AmconUserProvider(get(), get()) }

    single<AccountProvider> {
        // Koin looks definitions up by class and ignores type arguments, so the UserProvider<User>
        // request resolves to the UserProvider<AmconUser> binding above. A second unqualified
        // UserProvider binding would clash with it.
        AccountProviderImpl(get(), get<UserProvider<User>>(), get(), get())
    }

    single { get<Retrofit>().create(UserPasswordApi::class.java) }

    single<PasswordRepository> { AmconPasswordRepository(get(), get(), get()) }

    single { get<Retrofit>().create(UserApi::class.java) }

    single<UserRepository> { AmconUserRepository(get(), get(), get()) }

    // The delete endpoint is served through the "smart_routing" Retrofit instance
    single { get<Retrofit>(named(SMART_ROUTING)).create(UserDeleteApi::class.java) }

    single<DeleteRepository> { DeleteRepositoryImpl(get()) }

    single<DeleteUseCase> { DeleteUseCaseImpl(get(), get(), get()) }

    // Koin's viewModel definition stores the instance in the Android ViewModelStore, so it lives
    // for its owner's scope and is not shared app-wide like the singletons.
    viewModel {
        AmconDashboardViewModel(get(), get())
    }

    single<AmconUserValidationRepository> {
        AmconUserValidationRepositoryImpl(get(), get(), get())
    }
}
