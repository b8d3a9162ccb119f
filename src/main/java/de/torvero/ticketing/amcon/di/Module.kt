/*
 * Builds the list of Koin modules for the app and starts Koin with it. initAmconKit takes the core
 * rootModule first, then the feature modules assembled here, then any caller-supplied extras. The
 * extras therefore always come last in the loaded list. apiSettingModule puts the settings, the
 * version, the domain module and a plain Int into the graph as singletons, so the feature modules
 * can resolve them.
 */
package de.torvero.ticketing.amcon.di

import android.content.Context
import de.torvero.ticketing.amcon.cibo.di.ciboModules
import de.torvero.ticketing.amcon.dticket.di.dticketModule
import de.torvero.ticketing.amcon.`fun`.di.funModule
import de.torvero.ticketing.amcon.oidc.oidcDomainModule
import de.torvero.ticketing.amcon.payment.di.paymentModule
import de.torvero.ticketing.amcon.product.di.productModule
import de.torvero.ticketing.amcon.sale.di.saleModule
import de.torvero.ticketing.amcon.user.di.userModule
import de.torvero.ticketing.core.di.SmartRoutingSetting
import de.torvero.ticketing.core.di.SrsSetting
import de.torvero.ticketing.core.di.rootModule
import de.torvero.ticketing.core.domain.Module as DomainModule
import extras.getModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.dsl.module

fun apiSettingModule(apiSetting: AmconApiSetting, amconVersion: AmconVersion) = module {
    single<DomainModule> { DomainModule.Amcon }
    // Registers a bare Int singleton, so any Int resolved from this graph is 2.
    single { 2 }
    single { amconVersion }
    single { apiSetting }
}

private fun appModule(
    context: Context,
    smartRoutingSetting: SmartRoutingSetting,
    srsSetting: SrsSetting,
    apiSetting: AmconApiSetting,
    amconVersion: AmconVersion,
    calreMexUseCase: CalreMexUseCase,
): List<Module> =
    rootModule(context, srsSetting, smartRoutingSetting) +
            modules(apiSetting, amconVersion, calreMexUseCase, context)

/**
 * The arguments are passed in the order (context, apiSetting), which is the reverse of this
 * function's own parameters. The call therefore resolves to the imported ciboModules instead of
 * recursing, and the modules from getModule are appended after it.
 */
private fun ciboModules(apiSetting: AmconApiSetting, context: Context) =
    ciboModules(context, apiSetting) + getModule()

/**
 * Starts Koin with the app's own modules followed by the given extra [modules].
 */
fun initAmconKit(
    context: Context,
    smartRoutingSetting: SmartRoutingSetting,
    srsSetting: SrsSetting,
    apiSetting: AmconApiSetting,
    amconVersion: AmconVersion,
    calreMexUseCase: CalreMexUseCase,
    modules: List<Module> = emptyList(),
) {
    // startKoin sets up the single global Koin context, so initAmconKit is meant to run once per
    // process; calling it while Koin is already started throws.
    startKoin {
        androidContext(context)
        modules(
            appModule(
                context = context,
                smartRoutingSetting = smartRoutingSetting,
                srsSetting = srsSetting,
                apiSetting = apiSetting,
                amconVersion = amconVersion,
                calreMexUseCase = calreMexUseCase,
            ) + modules
        )
    }
}

/**
 * userModule and the cibo modules are concatenated after the listOf block, so they follow
 * dticketModule in load order.
 */
private fun modules(
    apiSetting: AmconApiSetting,
    amconVersion: AmconVersion,
    calreMexUseCase: CalreMexUseCase,
    context: Context,
) = listOf(
    apiSettingModule(apiSetting, amconVersion),
    baseWebServiceModule,
    productModule,
    paymentModule,
    saleModule,
    funModule(calreMexUseCase),
    oidcDomainModule,
    dticketModule,
) + userModule + ciboModules(apiSetting, context)
