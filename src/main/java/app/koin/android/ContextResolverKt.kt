package app.koin.android

import android.content.Context
import org.koin.android.error.MissingAndroidContextException
import org.koin.core.scope.Scope

/**
 * Resolves the Android [Context] declared in this scope
 * @throws MissingAndroidContextException if no context is declared
 */
fun Scope.resolveContext(): Context {
    try {
        // The type parameter is inferred from the return type, so this resolves Context.
        return get()
    } catch (e: Exception) {
        throw MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
    }
}
