package app.events

import app.cache.CopyOnWriteMap
import kotlinx.coroutines.f1_2
import kotlinx.coroutines.internal.n_2
import kotlinx.coroutines.internal.p_2

class EventBus {

    /**
     * The value for each definition is the node that raise starts from and stops at.
     */
    private val handlers = CopyOnWriteMap<EventDefinition<*>, n_2>()

    /**
     * Invokes every handler registered for [definition] with [value].
     * A failing handler does not stop the others; the failures are collected and thrown after all handlers ran.
     */
    fun <T> raise(definition: EventDefinition<T>, value: T) {

        // Holds the first handler failure. Later failures are attached to it as suppressed, so
        // none is lost.
        var throwable: Throwable? = null

        val head = handlers[definition]
        if (head != null) {
            var node = head.H() as p_2
            // The walk stops on returning to head, and only EventHandlerNode entries are invoked.
            while (node != head) {
                if (node is EventHandlerNode) {
                    try {
                        @Suppress("UNCHECKED_CAST")
                        (node.handler as Function1<T, Unit>).invoke(value)
                    } catch (e: Throwable) {
                        if (throwable != null) {
                            throwable.addSuppressed(e)
                        } else {
                            throwable = e
                        }
                    }
                }

                node = node.I()
            }
        }


        // Thrown only after every handler has run, even if the first one failed.
        if (throwable != null) {
            throw throwable
        }
    }

    private class EventHandlerNode : p_2(), f1_2 {
        val handler: Function1<*, Unit>? = null

        override fun dispose() {
            N()
        }
    }
}
