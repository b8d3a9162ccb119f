/*
 * Assembles the list of Koin modules for the root dependency graph: singletons built from the
 * given context, the two caller-supplied settings, plus activityResultModule and
 * smartRoutingModule.
 */
package de.torvero.ticketing.core.di

import android.content.Context
import de.torvero.ticketing.core.braintree.BraintreeRepository
import de.torvero.ticketing.core.braintree.BraintreeRepositoryImpl
import de.torvero.ticketing.core.domain.SharedPreferencesProvider
import de.torvero.ticketing.core.domain.SharedPreferencesProviderImpl
import de.torvero.ticketing.core.result.di.activityResultModule
import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.util.NetworkConnectionInterceptor
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin creates each single on its first request and then reuses that one instance, and the lambdas
 * keep the context passed here.
 */
private fun baseRootModule(context: Context) = module {
    single<SchedulerProvider> { SchedulerProvider.DEFAULT }
    single<SharedPreferencesProvider> { SharedPreferencesProviderImpl(context) }
    single { NetworkConnectionInterceptor(context) }
    single<BraintreeRepository> { BraintreeRepositoryImpl() }
}

fun rootModule(context: Context, srsSetting: SrsSetting, smartRoutingSetting: SmartRoutingSetting): List<Module> {
    return listOf(
        baseRootModule(context),
        module {
            single { smartRoutingSetting }
            single { srsSetting }
        },
        activityResultModule,
        smartRoutingModule
    )
}
