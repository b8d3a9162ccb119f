/*
 * Registers payment dependencies with Koin: one shared PaymentApi, one PaymentRepository and three
 * view models whose single constructor dependency is resolved by type.
 */
package de.torvero.ticketing.amcon.payment.di

import de.torvero.ticketing.amcon.payment.domain.repository.PaymentRepository
import de.torvero.ticketing.amcon.payment.domain.repository.PaymentRepositoryImpl
import de.torvero.ticketing.amcon.payment.domain.webservice.PaymentApi
import de.torvero.ticketing.amcon.payment.ui.model.AddPaymentTypeViewModel
import de.torvero.ticketing.amcon.payment.ui.model.PaymentListViewModel
import de.torvero.ticketing.amcon.payment.ui.model.PaymentTypeListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

val paymentModule = module {
    // Resolves Retrofit from the graph, so a Retrofit definition must also be loaded.
    single { get<Retrofit>().create(PaymentApi::class.java) }
    // Each get() is resolved from the constructor's parameter types and needs a matching
    // definition.
    single<PaymentRepository> { PaymentRepositoryImpl(get(), get(), get(), get()) }

    viewModel { PaymentListViewModel(get()) }
    viewModel { PaymentTypeListViewModel(get()) }
    viewModel { AddPaymentTypeViewModel(get()) }
}
