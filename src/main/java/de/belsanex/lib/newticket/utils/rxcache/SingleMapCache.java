/*
 * Keeps a bounded least-recently-used map from keys to shared Singles. cache(key) returns a
 * transformer. The first Single passed for a key is wrapped with cache(), so later subscribers
 * share its one result. Each lookup moves the key to the end of the LinkedHashMap's insertion
 * order, and putIntoCache evicts from the front.
 */
package de.belsanex.lib.newticket.utils.rxcache;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleTransformer;

import java.util.LinkedHashMap;

/**
 * caches the result of a Single for a key. The least recently cached key is dropped once cacheSize is reached.
 */

public class SingleMapCache<K, V> {

    private final LinkedHashMap<K, Single<V>> cache;
    private final int cacheSize;

    private SingleMapCache(int cacheSize) {
        this.cacheSize = cacheSize;
        // cacheSize must be at least 1 so the eviction loop always has an entry to drop.
        cache = new LinkedHashMap<>(Math.min(10, cacheSize));
    }

    public static <K, V> SingleMapCache<K, V> create(int cacheSize) {
        return new SingleMapCache<>(cacheSize);
    }

    private void putIntoCache(K key, Single<V> value) {
        // Removing the key first makes the put land at the end of the insertion order, which marks
        // the key as most recently used.
        cache.remove(key);
        while (cache.size() >= cacheSize) {
            cache.remove(cache.keySet().toArray()[0]);
        }
        cache.put(key, value);
    }

    public SingleTransformer<V, V> cache(K key) {
        return single -> {
            Single<V> result = cache.remove(key);
            if (result == null) {
                // Single.cache replays the first success or error to every subscriber, so a failed
                // result also stays cached until clearCache.
                result = single.cache();
            }
            putIntoCache(key, result);
            return result;
        };
    }

    public void clearCache() {
        cache.clear();
    }
}
