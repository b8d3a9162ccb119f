/*
 * Wires the sale feature into Koin: the Retrofit service interfaces, the repositories built on
 * them, and the view models that use those repositories. Each get() is resolved by the expected
 * parameter type when a definition is first requested, so definitions may appear in any order.
 * Every requested type, such as the scheduler provider, account provider or Moshi, must still be
 * supplied by some loaded module. Repositories are singletons shared by all view models, while
 * each viewModel block yields a fresh instance per owner.
 */
package de.torvero.ticketing.heag.sale.di

import de.torvero.ticketing.heag.sale.domain.repository.FeedbackRepository
import de.torvero.ticketing.heag.sale.domain.repository.FeedbackRepositoryImpl
import de.torvero.ticketing.heag.sale.domain.repository.ProductOptionRepository
import de.torvero.ticketing.heag.sale.domain.repository.ProductOptionRepositoryImpl
import de.torvero.ticketing.heag.sale.domain.repository.SaleRepository
import de.torvero.ticketing.heag.sale.domain.repository.SaleRepositoryImpl
import de.torvero.ticketing.heag.sale.domain.repository.SupportRepository
import de.torvero.ticketing.heag.sale.domain.repository.SupportRepositoryImpl
import de.torvero.ticketing.heag.sale.domain.repository.TicketCacheProvider
import de.torvero.ticketing.heag.sale.domain.repository.TicketCacheProviderImpl
import de.torvero.ticketing.heag.sale.domain.repository.TicketRepository
import de.torvero.ticketing.heag.sale.domain.repository.TicketRepositoryImpl
import de.torvero.ticketing.heag.sale.domain.webservice.FeedbackApi
import de.torvero.ticketing.heag.sale.domain.webservice.ShopApi
import de.torvero.ticketing.heag.sale.view.model.CheckPurchaseViewModel
import de.torvero.ticketing.heag.sale.view.model.FeedbackViewModel
import de.torvero.ticketing.heag.sale.view.model.OtherPassengerViewModel
import de.torvero.ticketing.heag.sale.view.model.TicketDetailViewModel
import de.torvero.ticketing.heag.sale.view.model.TicketListViewModel
import de.torvero.ticketing.heag.sale.view.model.TicketPaymentViewModel
import de.torvero.ticketing.heag.sale.view.model.TravellerOptionViewModel
import de.torvero.ticketing.core.di.SMART_ROUTING
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

val saleModule = module {

    // Created from the unqualified Retrofit instance, while FeedbackApi below comes from the
    // SMART_ROUTING-qualified one, so the two services are built by different Retrofit instances.
    single { get<Retrofit>().create(ShopApi::class.java) }

    single<ProductOptionRepository> { ProductOptionRepositoryImpl(get()) }

    // Bound to the interface type, so every consumer that requests SaleRepository receives this
    // one shared instance rather than the implementation class.
    single<SaleRepository> {
        SaleRepositoryImpl(
            api = get(),
            smartRoutingSetting = get(),
            productOptionRepository = get(),
            accountProvider = get(),
            securePaymentRepository = get(),
            schedulerProvider = get()
        )
    }

    single<TicketRepository> {
        TicketRepositoryImpl(
            api = get(),
            resourceRepository = get(),
            ticketCacheProvider = get(),
            schedulerProvider = get()
        )
    }

    single<TicketCacheProvider> {
        // cacheVersion is resolved by type alone, so the graph must hold exactly one unqualified
        // definition of that type.
        TicketCacheProviderImpl(
            context = get(),
            cacheVersion = get(),
            moshi = get()
        )
    }

    single<SupportRepository> {
        SupportRepositoryImpl(
            api = get(),
            schedulerProvider = get()
        )
    }

    // The qualifier must match the name under which the routing Retrofit is declared; an
    // unqualified get<Retrofit>() here would resolve to the same instance as ShopApi instead.
    single { get<Retrofit>(named(SMART_ROUTING)).create(FeedbackApi::class.java) }
    single<FeedbackRepository> {
        FeedbackRepositoryImpl(
            api = get(),
            smartRoutingSetting = get(),
            schedulerProvider = get()
        )
    }


    // Each viewModel definition builds a new instance per ViewModelStoreOwner and resolves its
    // repositories from the singletons above at that moment.
    viewModel {
        TravellerOptionViewModel(
            productRepository = get(),
            productOptionRepository = get()
        )
    }

    viewModel {
        CheckPurchaseViewModel(
            productOptionRepository = get(),
            paymentRepository = get(),
            saleRepository = get(),
            favoriteRepository = get(),
            ticketRepository = get()
        )
    }
    viewModel {
        TicketPaymentViewModel(
            productOptionRepository = get(),
            paymentRepository = get(),
            userSessionRepository = get()
        )
    }
    viewModel {
        TicketListViewModel(
            repository = get()
        )
    }
    // The first argument is positional, so its type comes from the first constructor parameter,
    // and it must stay ahead of the named arguments.
    viewModel {
        TicketDetailViewModel(
            get(),
            supportRepository = get(),
            ticketRepository = get()
        )
    }
    viewModel {
        FeedbackViewModel(
            feedbackRepository = get(),
            userRepository = get(),
            ticketRepository = get()
        )
    }
    viewModel {
        OtherPassengerViewModel(
            saleRepository = get()
        )
    }
}
