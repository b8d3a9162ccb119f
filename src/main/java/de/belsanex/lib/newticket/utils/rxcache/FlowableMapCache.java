/*
 * Memoizes one replayed Flowable per key, for at most cacheSize keys, and hands it out through a
 * FlowableTransformer. If the key is already stored, the stored Flowable is returned and the new
 * upstream is ignored.
 */
package de.belsanex.lib.newticket.utils.rxcache;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;

import java.util.LinkedHashMap;

/**
 * caches the result for a key of a Flowable. The least recently cached key is dropped once cacheSize is reached.
 */

public class FlowableMapCache<K, V> {

    private LinkedHashMap<K, Flowable<V>> cache;
    private final int cacheSize;

    private FlowableMapCache(int cacheSize) {
        this.cacheSize = cacheSize;
        cache = new LinkedHashMap<>(Math.min(10, cacheSize));
    }

    public static <K, V> FlowableMapCache<K, V> create(int cacheSize) {
        return new FlowableMapCache<>(cacheSize);
    }

    private void putIntoCache(K key, Flowable<V> value) {
        // Removing the key first re-inserts it at the newest end of the insertion-ordered map, so
        // the loop evicts the least recently used key. With cacheSize 2 holding A and B, reusing A
        // and then adding C drops B.
        cache.remove(key);
        while (cache.size() >= cacheSize) {
            cache.remove(cache.keySet().toArray()[0]);
        }
        cache.put(key, value);
    }

    public FlowableTransformer<V, V> cache(K key) {
        return cache(key, -1);
    }

    public void clearCache() {
        cache.clear();
    }

    public FlowableTransformer<V, V> cache(K key, int bufferSize) {

        return observable -> {
            Flowable<V> result = cache.remove(key);
            if (result == null) {
                // A negative bufferSize replays every item, otherwise only the last bufferSize
                // items. autoConnect subscribes to the upstream when the first subscriber arrives.
                result = bufferSize < 0 ? observable.replay().autoConnect() : observable.replay(bufferSize).autoConnect();
            }
            putIntoCache(key, result);
            return result;
        };
    }
}
