/*
 * Wires the product option feature into Koin: two location request settings, a location client,
 * two Retrofit web service interfaces, repositories and view models. The location requests share a
 * type, so string qualifiers keep them apart for the location repository. Repositories are
 * singletons looked up by type, while view models are built fresh on each lookup.
 */
package de.torvero.ticketing.taf.option.di

import com.google.android.gms.location.LocationRequest
import com.patloew.rxlocation.RxLocation
import de.torvero.ticketing.core.di.SMART_ROUTING
import de.torvero.ticketing.taf.option.domain.repository.LocationRepository
import de.torvero.ticketing.taf.option.domain.repository.LocationRepositoryImpl
import de.torvero.ticketing.taf.option.domain.repository.ProductOptionRepository
import de.torvero.ticketing.taf.option.domain.repository.ProductOptionRepositoryImpl
import de.torvero.ticketing.taf.option.domain.repository.ProductOptionValidationRepository
import de.torvero.ticketing.taf.option.domain.repository.ProductOptionValidationRepositoryImpl
import de.torvero.ticketing.taf.option.domain.repository.TariffStationRepository
import de.torvero.ticketing.taf.option.domain.repository.TariffStationRepositoryImpl
import de.torvero.ticketing.taf.option.domain.webservice.TariffStationApi
import de.torvero.ticketing.taf.option.domain.webservice.ValidationApi
import de.torvero.ticketing.taf.option.view.option.model.ProductOptionListViewModel
import de.torvero.ticketing.taf.option.view.option.model.ProductOptionTabViewModel
import de.torvero.ticketing.taf.option.view.station.model.TariffStationListViewModel
import de.torvero.ticketing.taf.option.view.zone.TariffZoneViewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * These names serve only as qualifiers that tell the two LocationRequest singletons apart.
 */
private const val MULTI_MODE = "multi_mode"
private const val SINGLE_MODE = "single_mode"

val productOptionModule = module {
    // One-shot request: setNumUpdates(1) ends it after the first fix. Interval is 10 s, fastest 5
    // s, and a fix counts only after 10 m of movement.
    single(named(SINGLE_MODE)) {
        LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(10000)
            .setFastestInterval(5000)
            .setSmallestDisplacement(10f)
            .setNumUpdates(1)
    }

    // Same settings without an update limit, so fixes keep arriving while subscribed.
    single(named(MULTI_MODE)) {
        LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(10000)
            .setFastestInterval(5000)
            .setSmallestDisplacement(10f)
    }

    single { RxLocation(get()) }

    // Argument order matters: swapping the two qualifiers would swap one-shot and continuous
    // behaviour.
    single<LocationRepository> {
        LocationRepositoryImpl(
            get(), get(named(SINGLE_MODE)), get(named(MULTI_MODE))
        )
    }

    // Uses the Retrofit registered under SMART_ROUTING, while the next line uses the unqualified
    // one, so the two APIs can use differently configured clients.
    single { get<Retrofit>(named(SMART_ROUTING)).create(TariffStationApi::class.java) }

    single { get<Retrofit>().create(ValidationApi::class.java) }

    single<TariffStationRepository> {
        TariffStationRepositoryImpl(
            get(), get(), get(), get()
        )
    }

    single<ProductOptionValidationRepository> {
        ProductOptionValidationRepositoryImpl(
            get(), get()
        )
    }
    single<ProductOptionRepository> {
        ProductOptionRepositoryImpl(
            get(), get()
        )
    }

    // factory creates a new view model per lookup, unlike the singletons above.
    factory {
        ProductOptionTabViewModel(
            get(), get()
        )
    }

    factory {
        ProductOptionListViewModel(
            get(), get(), get()
        )
    }

    factory {
        TariffStationListViewModel(
            get(), get()
        )
    }

    factory { TariffZoneViewModel(get()) }
}
