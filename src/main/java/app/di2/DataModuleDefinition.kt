/*
 * Registers each data-layer type as a Koin factory, so every lookup builds a new instance;
 * StopSearch resolves through VrrApi to the "vrr" Retrofit, which pulls in FailureInterceptor.
 */
package app.di2

import org.koin.core.qualifier.named
import app.failures.FailureInterceptor
import app.stops.StopSearch
import de.torvero.vrr.data.webservice.VrrApi
import hafas.HafasRepository
import org.koin.core.module.Module
import retrofit2.Retrofit

object DataModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<FailureInterceptor>(null, ContextFactory)

        // The "vrr" qualifier must match the one VrrApiFactory asks for, or VrrApi cannot be
        // resolved.
        module.factory<Retrofit>(named("vrr"), RetrofitFactory)

        module.factory<VrrApi>(null, VrrApiFactory)

        module.factory<StopSearch>(null, VrrRepositoryFactory)

        module.factory<HafasRepository>(null, HafasRepositoryFactory)
    }
}
