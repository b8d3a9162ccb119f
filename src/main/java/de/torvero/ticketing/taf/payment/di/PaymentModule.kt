/*
 * Registers the payment feature's dependencies with Koin: repositories and the network sale API as
 * shared singletons, plus the payment screens' view models. Since createdAtStart is false, each
 * single is built lazily on first lookup. Each get() is resolved by the type of the matching
 * constructor parameter.
 */
@file:JvmName("Payment_moduleKt")

package de.torvero.ticketing.taf.payment.di

import de.torvero.ticketing.taf.payment.domain.repository.OrderTicketRepository
import de.torvero.ticketing.taf.payment.domain.repository.OrderTicketRepositoryImpl
import de.torvero.ticketing.taf.payment.domain.repository.PaymentRepository
import de.torvero.ticketing.taf.payment.domain.repository.PaymentRepositoryImpl
import de.torvero.ticketing.taf.payment.domain.repository.SaleRepository
import de.torvero.ticketing.taf.payment.domain.repository.SaleRepositoryImpl
import de.torvero.ticketing.taf.payment.domain.repository.ValidationRepository
import de.torvero.ticketing.taf.payment.domain.repository.ValidationRepositoryImpl
import de.torvero.ticketing.taf.payment.domain.webservice.SaleApi
import de.torvero.ticketing.taf.payment.view.model.ExecuteSaleViewModel
import de.torvero.ticketing.taf.payment.view.model.PaymentCouponViewModel
import de.torvero.ticketing.taf.payment.view.model.PaymentListViewModel
import de.torvero.ticketing.taf.payment.view.model.PaymentWebViewModel
import de.torvero.ticketing.taf.payment.view.model.TafSecurePaymentViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * DI module for payments
 */
val paymentModule = module(createdAtStart = false) {
    single<PaymentRepository> { PaymentRepositoryImpl(get()) }
    // Retrofit generates the SaleApi implementation at runtime. A Retrofit definition must be
    // loaded in the Koin graph, or this lookup fails when SaleApi is first requested.
    single<SaleApi> { get<Retrofit>().create(SaleApi::class.java) }
    single<SaleRepository> {
        // The number of get() calls must match the constructor's parameter count, so adding a
        // parameter needs another get() here.
        SaleRepositoryImpl(get(), get(), get(), get(), get(), get(), get())
    }
    single<ValidationRepository> { ValidationRepositoryImpl(get(), get(), get(), get(), get(), get()) }
    single<OrderTicketRepository> { OrderTicketRepositoryImpl(get()) }
    // Unlike the singles, viewModel gives each ViewModel owner its own instance, which is kept
    // across configuration changes.
    viewModel { PaymentCouponViewModel(get(), get()) }
    viewModel { PaymentListViewModel(get(), get(), get(), get()) }
    viewModel { ExecuteSaleViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { TafSecurePaymentViewModel(get()) }
    viewModel { PaymentWebViewModel(get()) }
}
