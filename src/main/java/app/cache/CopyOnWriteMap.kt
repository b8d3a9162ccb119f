/*
 * Answers key lookups from a map snapshot held in a volatile field.
 */
package app.cache

class CopyOnWriteMap<K : Any, V> {

    @Volatile
    private var current: Map<K, V> = emptyMap()

    fun get(key: K): V? {
        val map: Map<K, V> = current
        return map.get(key)
    }

}
