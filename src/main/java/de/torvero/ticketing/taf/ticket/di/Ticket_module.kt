/*
 * Koin module that wires the ticket feature: it builds TicketApi from the shared Retrofit,
 * registers cache and ETag providers, then the repositories and view models that consume them. Two
 * bindings carry the TICKETS qualifier, so only lookups that name that qualifier, as
 * TicketRepository's does, resolve them. Singles are created lazily on first request and then
 * reused.
 */
package de.torvero.ticketing.taf.ticket.di

import de.torvero.ticketing.taf.cache.ETagProvider
import de.torvero.ticketing.taf.cache.ETagProviderImpl
import de.torvero.ticketing.taf.cache.OrderETagProvider
import de.torvero.ticketing.taf.cache.OrderETagProviderImpl
import de.torvero.ticketing.taf.ticket.domain.MultiTicketRepository
import de.torvero.ticketing.taf.ticket.domain.MultiTicketRepositoryImpl
import de.torvero.ticketing.taf.ticket.domain.OrderCacheProvider
import de.torvero.ticketing.taf.ticket.domain.OrderCacheProviderImpl
import de.torvero.ticketing.taf.ticket.domain.TicketApi
import de.torvero.ticketing.taf.ticket.domain.TicketCacheProvider
import de.torvero.ticketing.taf.ticket.domain.TicketCacheProviderImpl
import de.torvero.ticketing.taf.ticket.domain.TicketRepository
import de.torvero.ticketing.taf.ticket.domain.TicketRepositoryImpl
import de.torvero.ticketing.taf.ticket.view.model.BikeBoxTicketDetailViewModel
import de.torvero.ticketing.taf.ticket.view.model.MultiTicketDetailViewModel
import de.torvero.ticketing.taf.ticket.view.model.MultiTicketDevalueCountViewModel
import de.torvero.ticketing.taf.ticket.view.model.MultiTicketDevalueViewModel
import de.torvero.ticketing.taf.ticket.view.model.TicketListViewModel
import de.torvero.ticketing.taf.ticket.view.model.VrrTicketDetailViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

val ticketModule = module {

    // One TicketApi proxy is built from whichever Retrofit the graph provides and shared by every
    // consumer.
    single {
        val retrofit = get<Retrofit>()

        retrofit.create(TicketApi::class.java)
    }

    single<TicketCacheProvider>(named(TICKETS)) {
        TicketCacheProviderImpl(get(), get(), get())
    }

    single<OrderCacheProvider> {
        OrderCacheProviderImpl(get(), get(), get())
    }

    single<OrderETagProvider> {
        OrderETagProviderImpl(get(), get())
    }

    // The TICKETS string serves both as this binding's qualifier and as a constructor argument, so
    // the two stay identical.
    single<ETagProvider>(named(TICKETS)) {
        ETagProviderImpl(get(), TICKETS, get())
    }

    // Explicit types plus named(TICKETS) are required here, because a plain get() cannot resolve
    // the qualified ETagProvider and TicketCacheProvider bindings.
    single<TicketRepository> {
        val api: TicketApi = get()
        val etag: ETagProvider = get(named(TICKETS))
        val cache: TicketCacheProvider = get(named(TICKETS))
        TicketRepositoryImpl(api, etag, cache, get(), get(), get())
    }

    single<MultiTicketRepository> {
        MultiTicketRepositoryImpl(get(), get(), get(), get())
    }

    // Each viewModel definition yields one instance per ViewModelStoreOwner, surviving
    // configuration changes, unlike the singles above.
    viewModel {
        TicketListViewModel(get(), get())
    }

    viewModel {
      MultiTicketDetailViewModel(get(), get(), get())
    }

    viewModel {
        MultiTicketDevalueViewModel(get(), get(), get(), get())
    }

    viewModel {
        MultiTicketDevalueCountViewModel(get(), get())
    }

    viewModel {
        BikeBoxTicketDetailViewModel(get(), get(), get(), get(), get())
    }

    viewModel {
        VrrTicketDetailViewModel(get(), get())
    }

}

/**
 * Private to this file, so only this module can resolve the qualified bindings by name.
 */
private const val TICKETS = "tickets"
