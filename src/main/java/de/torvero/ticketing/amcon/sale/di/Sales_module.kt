/*
 * Registers the sale feature's dependencies with Koin: two HTTP API interfaces built from Retrofit
 * instances, the repositories that use them, and the view models for purchase, devaluation, secure
 * payment and the fun-station screens. Each get() is resolved by the parameter type it fills, and
 * nothing is resolved until an instance is first requested.
 */
package de.torvero.ticketing.amcon.sale.di

import android.content.Context
import de.torvero.ticketing.amcon.sale.domain.repository.MultiTicketRepository
import de.torvero.ticketing.amcon.sale.domain.repository.MultiTicketRepositoryImpl
import de.torvero.ticketing.amcon.sale.domain.repository.OrderCacheProvider
import de.torvero.ticketing.amcon.sale.domain.repository.OrderCacheProviderImpl
import de.torvero.ticketing.amcon.sale.domain.repository.PrepareSaleRepository
import de.torvero.ticketing.amcon.sale.domain.repository.PrepareSaleRepositoryImpl
import de.torvero.ticketing.amcon.sale.domain.repository.SaleRepository
import de.torvero.ticketing.amcon.sale.domain.repository.SaleRepositoryImpl
import de.torvero.ticketing.amcon.sale.domain.repository.SecurePaymentRepository
import de.torvero.ticketing.amcon.sale.domain.repository.SecurePaymentRepositoryImpl
import de.torvero.ticketing.amcon.sale.domain.webservice.SalesApi
import de.torvero.ticketing.amcon.sale.domain.webservice.SrsSalesApi
import de.torvero.ticketing.amcon.sale.ui.model.AmconSecurePaymentViewModel
import de.torvero.ticketing.amcon.sale.ui.model.FunTicketDetailViewModel
import de.torvero.ticketing.amcon.sale.ui.model.MultiTicketDetailViewModel
import de.torvero.ticketing.amcon.sale.ui.model.MultiTicketDevalueViewModel
import de.torvero.ticketing.amcon.sale.ui.model.TicketCheckPurchaseViewModel
import de.torvero.ticketing.amcon.sale.ui.model.TicketExecuteSaleViewModel
import de.torvero.ticketing.amcon.sale.ui.model.TicketOrderViewModel
import de.torvero.ticketing.amcon.sale.ui.model.TicketPaymentViewModel
import de.torvero.ticketing.amcon.sale.ui.model.TicketPrepareSaleViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The module's definitions can only be injected once saleModule is loaded into the running Koin
 * container.
 */
val saleModule = module {

    // Sales API
    single<SalesApi> {
        // The unqualified lookup resolves the Retrofit registered without a qualifier, so SalesApi
        // uses that instance's base URL and client.
        val retrofitMain = get<Retrofit>()
        retrofitMain.create(SalesApi::class.java)
    }
    single<SrsSalesApi> {
        // The qualifier string must match, character for character, the name under which the
        // second Retrofit was registered, or resolution fails at first use.
        val retrofitAuthSrs = get<Retrofit>(named("auth_srs_routing"))
        retrofitAuthSrs.create(SrsSalesApi::class.java)
    }

    // Repository
    single<SaleRepository> { SaleRepositoryImpl(get(), get(), get(), get(), get(), get()) }
    single<PrepareSaleRepository> { PrepareSaleRepositoryImpl(get()) }
    single<OrderCacheProvider> { OrderCacheProviderImpl(get(), get(), get()) }
    single<MultiTicketRepository> { MultiTicketRepositoryImpl(get()) }
    // Only the Resources are taken from the Context, so the repository holds those rather than the
    // Context.
    single<SecurePaymentRepository> { SecurePaymentRepositoryImpl(get<Context>().resources, get(), get()) }

    // Purchase ViewModels
    viewModel<TicketPrepareSaleViewModel> { TicketPrepareSaleViewModel(get(), get(), get(), get(), get(), get()) }
    viewModel<TicketExecuteSaleViewModel> { TicketExecuteSaleViewModel(get()) }
    viewModel<TicketOrderViewModel> { TicketOrderViewModel(get(), get()) }
    viewModel<TicketPaymentViewModel> { TicketPaymentViewModel(get(), get()) }
    viewModel<TicketCheckPurchaseViewModel> { TicketCheckPurchaseViewModel(get(), get(), get()) }

    // Devalue ViewModels
    viewModel<MultiTicketDetailViewModel> { MultiTicketDetailViewModel(get()) }
    viewModel<MultiTicketDevalueViewModel> { MultiTicketDevalueViewModel(get()) }

    // SecurePayment ViewModels
    viewModel<AmconSecurePaymentViewModel> { AmconSecurePaymentViewModel(get()) }

    // Fun-Station
    viewModel<FunTicketDetailViewModel> { FunTicketDetailViewModel(get(), get()) }

}
