package app.splitties.dispatch

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

private var cachedDispatcher: MainCoroutineDispatcher? = null

/**
 * Main dispatcher named "splitties-main-dispatcher", created on first use and cached.
 */
val Dispatchers.MainAndroid: MainCoroutineDispatcher
    get() = cachedDispatcher ?: run {
        // A class-initialization or missing-class error falls back to Dispatchers.Main.
        val dispatcher = try {
            Handler(Looper.getMainLooper()).asCoroutineDispatcher("splitties-main-dispatcher")
        } catch (e: ExceptionInInitializerError) {
            // Fall back to the default main dispatcher.
            Dispatchers.Main
        } catch (e: NoClassDefFoundError) {
            Dispatchers.Main
        }
        // The fallback is cached too, so creation is never retried.
        dispatcher.also { cachedDispatcher = it }
    }
