/*
 * Builds a Koin module from a passed-in use case, exposing it, a station API and a repository
 * assembled from them.
 */
package de.torvero.ticketing.amcon.`fun`.di

import de.torvero.ticketing.amcon.di.CalreMexUseCase
import de.torvero.ticketing.amcon.`fun`.domain.repository.FunStationRepository
import de.torvero.ticketing.amcon.`fun`.domain.repository.FunStationRepositoryImpl
import de.torvero.ticketing.amcon.`fun`.domain.webservice.FunStationApi
import retrofit2.Retrofit
import org.koin.core.qualifier.named
import org.koin.dsl.module

fun funModule(calreMexUseCase: CalreMexUseCase) = module {
    single {
        // Needs a Retrofit bound under this qualifier in another loaded module.
        get<Retrofit>(named("auth_uo_routing")).create(FunStationApi::class.java)
    }
    single { calreMexUseCase }
    single<FunStationRepository> {
        // Each get() resolves the unqualified binding of the parameter's type.
        FunStationRepositoryImpl(get(), get(), get())
    }
}
