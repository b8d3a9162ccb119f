package app.di3

import koin.KoinApplication

fun koinApplication(appDeclaration: ((KoinApplication) -> Unit)?): KoinApplication {
    return KoinApplication.init()
        .apply {
            appDeclaration?.invoke(this)
            // Runs after the caller's declaration, so the registry sees the configured
            // application.
            createRegistry()
        }
}
