/*
 * Koin module wiring the basket feature: one shared BasketApi created by Retrofit and one
 * repository, with view models built fresh on every request.
 */
package de.torvero.ticketing.taf.basket.di

import de.torvero.ticketing.taf.basket.domain.repository.BasketRepository
import de.torvero.ticketing.taf.basket.domain.repository.BasketRepositoryImpl
import de.torvero.ticketing.taf.basket.domain.webservice.BasketApi
import de.torvero.ticketing.taf.basket.view.model.BasketViewModel
import de.torvero.ticketing.taf.basket.view.model.RelatedTicketsViewModel
import org.koin.dsl.module
import retrofit2.Retrofit

val basketModule = module {
    single<BasketApi> { get<Retrofit>().create(BasketApi::class.java) }
    // Koin resolves each positional get() by the constructor parameter type, so every dependency
    // must already be registered.
    single<BasketRepository> { BasketRepositoryImpl(get(), get(), get(), get(), get(), schedulerProvider = get()) }
    factory { BasketViewModel(get(), get()) }
    factory { RelatedTicketsViewModel(get()) }
}
