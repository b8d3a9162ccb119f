/*
 * Lets Provider subclasses be built from a listener list or from one nullable listener.
 */
package app.tracking

abstract class BaseProvider(listeners: List<Provider.Listener>) : Provider(listeners) {
  constructor(listener: Provider.Listener?) : this(listener?.let { listOf(it) } ?: emptyList())
}
