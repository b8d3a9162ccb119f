/*
 * Configures the ticketing kit for one of two app variants. Any running Koin container is stopped
 * first. Then initTafKit receives the API, routing, bike box, app and subscription settings. The
 * client credentials and the routing app id depend on isEvagVersion.
 */
package de.belsanex.busguide.core

import android.content.Context
import android.os.Build
import app.bearing.bearingModule
import de.belsanex.busguide.R
import de.torvero.ticketing.core.di.SmartRoutingSetting
import de.torvero.ticketing.core.di.SrsSetting
import de.torvero.ticketing.taf.di.AboOnlineSetting
import de.torvero.ticketing.taf.di.AppSetting
import de.torvero.ticketing.taf.di.BikeBoxSetting
import de.torvero.ticketing.taf.di.TafApiSetting
import de.torvero.ticketing.taf.di.initTafKit
import org.koin.core.context.stopKoin

fun Context.initTafTicketing(isEvagVersion: Boolean) {
    // Stops any Koin container already running before the kit is set up, so this can be called
    // again, for example when the variant changes.
    stopKoin()

    initTafKit(
        this,
        false,
        apiSetting = TafApiSetting(
            uriPath = getString(R.string.taf_server_version),
            clientId = getString(
                when (isEvagVersion) {
                    true -> R.string.taf_client_id
                    false -> R.string.taf_client_id_muelheim
                },
            ),
            clientPassword = getString(
                when (isEvagVersion) {
                    true -> R.string.taf_client_secret
                    false -> R.string.taf_client_secret_muelheim
                },
            ),
        ),
        srsSetting = SrsSetting(
            serverVersion = "prod",
            tenant = "rbe",
            appVersion = "Android ${Build.VERSION.RELEASE}---7.6.2",
        ),
        smartRoutingSetting = SmartRoutingSetting(
            "prod",
            when (isEvagVersion) {
                true -> "de.torvero.evag"
                false -> "de.torvero.muelheim"
            }.withSuffix(),
            "rbe",
            "Android ${Build.VERSION.RELEASE}---7.6.2",
            true,
            "",
        ),
        bikeBoxSetting = BikeBoxSetting(
            infoUrl = "https://www.transit-operator.example/index.php?id=1751",
            enable = true,
            showDisclaimer = true,
        ),
        appSetting = AppSetting(mainActivityClass = MainActivity::class.java),
        aboOnline = AboOnlineSetting(
            title = getString(R.string.title_abo_online),
            description = getString(R.string.description_abo_online),
            url = getString(R.string.url_abo_online),
        ),
        showAcceptPrivacyPolicy = false,
        contactEmail = getString(R.string.contact_email),
        modules = listOf(bearingModule),
    )
}

/**
 * Returns the receiver unchanged, so the routing id is exactly the chosen package-style string.
 */
fun String.withSuffix(): String {
    return this
}
