/*
 * Builds a Koin application and runs the optional setup before it creates the eager instances.
 */
package app.di3

import org.koin.core.KoinApplication

fun koinApplication(appDeclaration: ((KoinApplication) -> Unit)?): KoinApplication {
    return KoinApplication.init()
        .apply {
            appDeclaration?.invoke(this)
            createEagerInstances()
        }
}
