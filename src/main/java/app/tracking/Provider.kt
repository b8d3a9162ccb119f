/*
 * Base class for event sources. Subclasses supply a name, implement start and stop, and call
 * dispatch to hand each event to every registered listener in order.
 */
package app.tracking

import app.logging.Logger
import app.logging.LoggerFactory

abstract class Provider {
  private var listeners: List<Listener>

  protected abstract val providerName: String
  /**
   * Lazy, so the subclass's providerName is read on first log call rather than during
   * construction.
   */
  protected val logger: Logger by lazy { LoggerFactory.getLogger(providerName) }

  constructor() : this(emptyList<Listener>())

  constructor(listener: Listener?) : this(listeners = listener?.let { listOf(it) } ?: emptyList())

  constructor(listeners: List<Listener>) {
    this.listeners = listeners
  }

  fun addListener(listener: Listener) {
    // The list is replaced, not mutated, so a dispatch in progress keeps iterating its old
    // snapshot. Duplicates are allowed, and removeListener drops only the first occurrence.
    listeners = listeners + listener
  }

  fun removeListener(listener: Listener) {
    listeners = listeners - listener
  }

  protected fun dispatch(event: Event) {
    listeners.forEach { listener -> listener.onEvent(this, event) }
  }

  abstract fun start()

  abstract fun stop()

  interface Listener {
    fun onEvent(provider: Provider, event: Event)
  }
}
