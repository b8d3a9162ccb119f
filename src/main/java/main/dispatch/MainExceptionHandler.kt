/*
 * Coroutine exception handler that, below API 28, passes exceptions to the thread pre-handler
 * returned by a static getUncaughtExceptionPreHandler method on Thread, found by reflection. The
 * lookup runs once and its result, found or null, is cached in a volatile field. On API 28 and
 * above it does nothing.
 */
package main.dispatch

import android.os.Build
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

// Forwards coroutine exceptions to the thread's uncaught exception pre-handler on API levels below 28.
class MainExceptionHandler: AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    @Volatile
    @Suppress("JoinDeclarationAndAssignment")
    private var _preHandler: Any?

    init {
        // Using the handler itself as the initial value separates "not looked up yet" from a
        // cached null meaning "looked up, not available".
        _preHandler = this // sentinel
    }
    
    private fun findPreHandler(): Method? {
        // A null result is returned from the cache too, so a failed lookup is not retried.
        if (_preHandler !== this) return _preHandler as Method? // already found
        var result: Method? = null
        try {
            val method = Thread::class.java.getDeclaredMethod("getUncaughtExceptionPreHandler")
            val isPublic = Modifier.isPublic(method.getModifiers())
            val isStatic = Modifier.isStatic(method.getModifiers())
            // The method must be public and static, because it is later invoked with a null
            // receiver.
            if (isPublic && isStatic) result = method
        } catch (t: Throwable) {} // pre-handler not available
        _preHandler = result
        return result
    }

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Below API 28 only. If the lookup failed or the result is not an
        // UncaughtExceptionHandler, the exception is not forwarded.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            val preHandler: Thread.UncaughtExceptionHandler? =
                findPreHandler()?.invoke(null) as? Thread.UncaughtExceptionHandler
            preHandler?.uncaughtException(Thread.currentThread(), exception)
        }
    }
}
