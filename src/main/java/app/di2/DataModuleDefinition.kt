package app.di2

import app.factory.NamedItemFactory
import app.failures.FailureInterceptor
import app.stops.StopSearch
import de.torvero.vrr.data.webservice.VrrApi
import definition.BeanDefinition
import definition.Kind
import hafas.HafasRepository
import instance.FactoryInstance
import modules.Module
import registry.ScopeRegistry
import retrofit2.Retrofit

/**
 * Every binding is a factory in the root scope, so each lookup builds a new instance.
 */
object DataModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.register(FactoryInstance(BeanDefinition<FailureInterceptor>(ScopeRegistry.rootQualifier(), FailureInterceptor::class, null, ContextFactory, Kind.Factory, listOf())))

        // Registered under the "vrr" label. VrrApiFactory must ask for the same label or the
        // lookup fails.
        module.register(FactoryInstance(BeanDefinition<Retrofit>(ScopeRegistry.rootQualifier(), Retrofit::class, NamedItemFactory.createLabeledItem("vrr"), RetrofitFactory, Kind.Factory, listOf())))

        module.register(FactoryInstance(BeanDefinition<VrrApi>(ScopeRegistry.rootQualifier(), VrrApi::class, null, VrrApiFactory, Kind.Factory, listOf())))

        // VrrStopSearch backs StopSearch, and HafasRepository depends on it.
        module.register(FactoryInstance(BeanDefinition<StopSearch>(ScopeRegistry.rootQualifier(), StopSearch::class, null, VrrRepositoryFactory, Kind.Factory, listOf())))

        module.register(FactoryInstance(BeanDefinition<HafasRepository>(ScopeRegistry.rootQualifier(), HafasRepository::class, null, HafasRepositoryFactory, Kind.Factory, listOf())))
    }
}
