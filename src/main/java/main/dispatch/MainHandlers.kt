package main.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

@Volatile
private var choreographer: Choreographer? = null

// Dispatcher on the main looper, or null if it could not be created.
@JvmField
internal val Main: MainDispatcherBase? = runCatching { HandlerDispatcher(createHandler(Looper.getMainLooper(), true)) }.getOrNull()

/**
 * Creates an Android Handler for the given Looper.
 *
 * When [async] is set, it uses `Handler.createAsync` through reflection on API 28 and above,
 * otherwise the hidden async constructor if it exists, falling back to a plain Handler.
 */
fun createHandler(looper: Looper, async: Boolean): Handler {
    return when {
        async && Build.VERSION.SDK_INT >= 28 -> {
            val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            method.invoke(null, looper) as Handler
        }
        async -> {
            val constructor: Constructor<Handler>
            try {
                constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                // Hidden constructor absent. Fall back to non-async constructor.
                return Handler(looper)
            }
            constructor.newInstance(looper, null, true)
        }
        else -> Handler(looper)
    }
}

/**
 * Converts an instance of [Handler] to an instance of [MainDispatcherBase]
 * @param name An optional name to be used as a description of this dispatcher
 */
@JvmName("from")
@JvmOverloads
public fun Handler.asCoroutineDispatcher(name: String? = null): MainDispatcherBase = HandlerDispatcher(this, name)
