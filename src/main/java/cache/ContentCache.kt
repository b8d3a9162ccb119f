package cache

import io.reactivex.rxjava3.functions.Consumer

/**
 * Holds the last content a use case loaded; [consumer] stores a value, [clear] drops it.
 */
class ContentCache<T : Any> private constructor() {

    /**
     * Volatile, so a value set on the Rx thread is seen by readers on other threads.
     */
    @Volatile
    var value: T? = null
        private set

    fun consumer(): Consumer<T> = Consumer { value = it }

    fun clear() {
        value = null
    }

    companion object {
        fun <T : Any> create(): ContentCache<T> = ContentCache()
    }
}
