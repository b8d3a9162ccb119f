/*
 * Starts Koin dependency injection for the ticketing kit. initTafKit registers the Android context
 * and combines three sets of modules in one startKoin call: the core root modules, the kit's own
 * modules built by tafModule, and any modules the caller supplies. tafModule turns the caller's
 * settings into Koin singletons and lists the feature modules after them. Koin keeps a single
 * global application, so a second call while Koin is running fails.
 */
package de.torvero.ticketing.taf.di

import android.content.Context
import de.torvero.ticketing.core.di.SmartRoutingSetting
import de.torvero.ticketing.core.di.SrsSetting
import de.torvero.ticketing.core.di.rootModule
import de.torvero.ticketing.kit.user.di.userViewModule
import de.torvero.ticketing.taf.basket.di.basketModule
import de.torvero.ticketing.taf.bikebox.di.bikeBoxModule
import de.torvero.ticketing.taf.configuration.configurationModule
import de.torvero.ticketing.taf.info.di.infoModule
import de.torvero.ticketing.taf.migration.migrationModule
import de.torvero.ticketing.taf.notification.di.notificationModule
import de.torvero.ticketing.taf.option.di.productOptionModule
import de.torvero.ticketing.taf.payment.di.paymentModule
import de.torvero.ticketing.taf.product.di.productModule
import de.torvero.ticketing.taf.resource.resourceModule
import de.torvero.ticketing.taf.ticket.di.ticketModule
import de.torvero.ticketing.taf.user.account.di.userAccountModule
import de.torvero.ticketing.taf.user.country_code.di.country_code_module
import de.torvero.ticketing.taf.user.di.tafUserViewModule
import de.torvero.ticketing.taf.user.session.di.userSessionModule
import de.torvero.ticketing.taf.widget.widgetModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The caller supplies each setting here. The core settings go to rootModule and the rest to
 * tafModule, so the app passes all configuration through this one call.
 */
fun initTafKit(
    context: Context,
    debug: Boolean,
    apiSetting: TafApiSetting,
    srsSetting: SrsSetting,
    smartRoutingSetting: SmartRoutingSetting,
    bikeBoxSetting: BikeBoxSetting,
    appSetting: AppSetting,
    aboOnline: AboOnlineSetting,
    showAcceptPrivacyPolicy: Boolean,
    contactEmail: String,
    modules: List<Module> = listOf()
) {
    startKoin {
        androidContext(context)
        // The lists are joined with + in this order: root, kit, then caller modules. The default
        // empty modules list adds nothing.
        modules(
                rootModule(context, srsSetting, smartRoutingSetting) + tafModule(
                    debug = debug,
                    apiSetting = apiSetting,
                    bikeBoxSetting = bikeBoxSetting,
                    appSetting = appSetting,
                    aboOnline = aboOnline,
                    showAcceptPrivacyPolicy = showAcceptPrivacyPolicy,
                    contactEmail = contactEmail
                ) + modules)
    }
}

/**
 * The result starts with one inline module of settings, followed by the feature modules.
 */
private fun tafModule(
    debug: Boolean,
    apiSetting: TafApiSetting,
    bikeBoxSetting: BikeBoxSetting,
    appSetting: AppSetting,
    aboOnline: AboOnlineSetting,
    showAcceptPrivacyPolicy: Boolean,
    contactEmail: String
): List<Module> =
    listOf(
        module {
            // contactEmail and debug carry name qualifiers, so callers must resolve them with
            // named("contact") or named("debug").
            single(named("contact")) { contactEmail }
            single(named("debug")) { debug }
            single { de.torvero.ticketing.core.domain.Module.Taf }
            single { aboOnline }
            // This is the only unqualified Boolean in the module, so a plain Boolean lookup
            // returns it rather than debug.
            single { showAcceptPrivacyPolicy }
            // This registers an unqualified Int, so any plain Int lookup resolves to 1.
            single { 1 }
            single { apiSetting }
            single { bikeBoxSetting }
            single { appSetting }
        },
        baseWebServiceModule,
        userSessionModule,
        userAccountModule,
        userViewModule,
        tafUserViewModule,
        infoModule,
        productModule,
        productOptionModule,
        basketModule,
        configurationModule,
        paymentModule,
        ticketModule,
        bikeBoxModule,
        resourceModule,
        widgetModule,
        notificationModule,
        migrationModule,
        country_code_module
    )
