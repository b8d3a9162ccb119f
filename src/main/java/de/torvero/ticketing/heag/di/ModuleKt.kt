/*
 * Builds and starts the Koin dependency graph for the Heag variant. initHeagKit joins the caller's
 * modules, the root module built from the SRS and smart-routing settings, and the list from
 * heagModules. That list binds the Heag module value, an Int, the debug flag and a web service
 * made from the base URL and the optional API key.
 */
package de.torvero.ticketing.heag.di

import android.content.Context
import de.torvero.ticketing.core.di.SmartRoutingSetting
import de.torvero.ticketing.core.di.SrsSetting
import de.torvero.ticketing.core.di.rootModule
import de.torvero.ticketing.core.di.smartRoutingModule
import de.torvero.ticketing.heag.payment.di.paymentModule
import de.torvero.ticketing.heag.product.di.productModule
import de.torvero.ticketing.heag.sale.di.saleModule
import de.torvero.ticketing.heag.user.di.userModule
import de.torvero.ticketing.kit.content.contentModule
import de.torvero.ticketing.kit.user.di.userViewModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.dsl.module

private fun heagModules(
    debug: Boolean,
    baseUrl: String,
    apiKey: Pair<String, String>?
): List<Module> = listOf(
    module {
        single { de.torvero.ticketing.core.domain.Module.Heag }

        // Bound without a qualifier, so any consumer that asks Koin for an Int gets this value.
        single { 4 }

        single { debug }
    },

    smartRoutingModule,

    baseWebService(baseUrl, apiKey),

    userModule,
    productModule,

    userViewModule,
    paymentModule,
    saleModule,
    contentModule
)

fun initHeagKit(
    context: Context,
    modules: List<Module> = listOf(),
    debug: Boolean,
    srsSetting: SrsSetting,
    baseUrl: String,
    smartRoutingSetting: SmartRoutingSetting,
    apiKey: Pair<String, String>?
) {
    // startKoin starts the global Koin context, so this function should run once per process.
    startKoin {
        androidContext(context)

        modules(
            modules + rootModule(
                context,
                srsSetting,
                smartRoutingSetting
            ) + heagModules(
                debug,
                baseUrl,
                apiKey
            )
        )
    }
}
