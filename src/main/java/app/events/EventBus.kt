/*
 * Dispatches events to handlers kept per event definition in lock-free circular linked lists;
 * raise walks the list from its head and calls each handler node with the value, while a disposed
 * node unlinks itself so later raises skip it.
 */
package app.events

import app.cache.CopyOnWriteMap
import io.ktor.events.EventDefinition
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.internal.LockFreeLinkedListHead
import kotlinx.coroutines.internal.LockFreeLinkedListNode

/**
 * Needed because the lock-free list types are internal coroutine API.
 */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class EventBus {

    private val handlers = CopyOnWriteMap<EventDefinition<*>, LockFreeLinkedListHead>()

    /**
     * Invokes every handler registered for [definition] with [value].
     * A failing handler does not stop the others; the failures are collected and thrown after all handlers ran.
     */
    fun <T> raise(definition: EventDefinition<T>, value: T) {

        // Keeps the first handler failure and attaches later ones as suppressed, so if the second
        // and third handlers fail, the second's exception is thrown carrying the third's.
        var throwable: Throwable? = null

        val head = handlers.get(definition)
        if (head != null) {
            var node = head.next as LockFreeLinkedListNode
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

                node = node.nextNode
            }
        }


        if (throwable != null) {
            throw throwable
        }
    }

    private class EventHandlerNode : LockFreeLinkedListNode(), DisposableHandle {
        val handler: Function1<*, Unit>? = null

        override fun dispose() {
            remove()
        }
    }
}
