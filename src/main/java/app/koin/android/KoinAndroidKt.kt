/*
 * Registers an Android Context with a Koin application by loading a one-off module that declares
 * it as a singleton created on first request. An Application is bound under both the Context and
 * Application types, so either type can be injected. Any other Context is registered only under
 * Context. Returns the same KoinApplication so configuration calls can be chained.
 */
package app.koin.android

import android.app.Application
import android.content.Context
import org.koin.core.KoinApplication
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.logger.Level
import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * Declares the given Android [Context] as a singleton; an [Application] is bound as both [Context] and [Application]
 */
@OptIn(KoinInternalApi::class)
fun KoinApplication.androidContext(androidContext: Context): KoinApplication {
    if (koin.logger.isAt(Level.INFO)) koin.logger.info("[init] declare Android Context")

    val moduleDeclaration: Module.() -> Unit = when (androidContext) {
        is Application -> {
            {
                val definition = single(createdAtStart = false) { androidContext as Application }
                definition binds arrayOf(Context::class, Application::class)
            }
        }
        else           -> {
            {
                single(createdAtStart = false) { androidContext }
            }
        }
    }
    koin.loadModules(listOf(module(moduleDeclaration = moduleDeclaration)))
    return this
}
