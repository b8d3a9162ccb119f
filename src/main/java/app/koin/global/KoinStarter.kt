/*
 * Starts Koin through GlobalKoinContext, which throws if an application is already running.
 */
package app.koin.global

import org.koin.core.KoinApplication

fun startKoin(
    appDeclaration: (KoinApplication) -> Unit
): KoinApplication = GlobalKoinContext.startApplication(appDeclaration)
