/*
 * Registers the payment feature with Koin. The API client is built from the Retrofit instance in
 * the graph, the two repositories are kept as single shared instances, and each view model is
 * created anew on every request.
 */
package de.torvero.ticketing.heag.payment.di

import de.torvero.ticketing.heag.payment.domain.repository.PaymentRepository
import de.torvero.ticketing.heag.payment.domain.repository.PaymentRepositoryImpl
import de.torvero.ticketing.heag.payment.domain.repository.SecurePaymentRepository
import de.torvero.ticketing.heag.payment.domain.repository.SecurePaymentRepositoryImpl
import de.torvero.ticketing.heag.payment.domain.webservice.PaymentApi
import de.torvero.ticketing.heag.payment.view.model.AddSepaViewModel
import de.torvero.ticketing.heag.payment.view.model.HeagSecurePaymentViewModel
import de.torvero.ticketing.heag.payment.view.model.PaymentListViewModel
import de.torvero.ticketing.heag.payment.view.model.PaymentTypeListViewModel
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Koin module for payment
 */
val paymentModule = module {
    single<PaymentApi> {
        // Resolution fails if the Koin graph has no Retrofit binding.
        get<Retrofit>().create(PaymentApi::class.java)
    }
    single<PaymentRepository> {
        // Each of the seven arguments is resolved by its parameter type, so every one of those
        // types needs a binding.
        PaymentRepositoryImpl(get(), get(), get(), get(), get(), get(), get())
    }
    single<SecurePaymentRepository> {
        SecurePaymentRepositoryImpl()
    }
    // A factory builds a new instance on every injection, unlike single.
    factory<PaymentListViewModel> {
        PaymentListViewModel(get())
    }
    factory<PaymentTypeListViewModel> {
        PaymentTypeListViewModel(get())
    }
    factory<AddSepaViewModel> {
        AddSepaViewModel(get(), get())
    }
    factory<HeagSecurePaymentViewModel> {
        HeagSecurePaymentViewModel(get())
    }
}
