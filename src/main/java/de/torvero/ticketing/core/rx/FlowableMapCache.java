/*
 * Keeps one replayed Flowable per key, so repeat requests for a key reuse a single upstream
 * subscription. Entries stay in insertion order and are capped at cacheSize. When the cache is
 * full the oldest entry is dropped, and each use of a key moves it to the newest place.
 */
package de.torvero.ticketing.core.rx;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;

import java.util.LinkedHashMap;

public class FlowableMapCache<K, V> {

    private final int cacheSize;
    private final LinkedHashMap<K, Flowable<V>> cache;

    private FlowableMapCache(int cacheSize) {
        this.cacheSize = cacheSize;
        // The initial capacity is only a sizing hint, capped at 10; it is not the limit.
        this.cache = new LinkedHashMap<>(Math.min(10, cacheSize));
    }

    public static <K, V> FlowableMapCache<K, V> create(int cacheSize) {
        return new FlowableMapCache<>(cacheSize);
    }

    private void putIntoCache(K key, Flowable<V> flowable) {
        this.cache.remove(key);

        // evict the oldest entries until there is room for the new one
        while (this.cache.size() >= this.cacheSize) {
            this.cache.remove(this.cache.keySet().toArray()[0]);
        }

        this.cache.put(key, flowable);
    }

    public FlowableTransformer<V, V> cache(K key) {
        return cache(key, -1);
    }

    public FlowableTransformer<V, V> cache(final K key, final int num) {
        return upstream -> {
            // Removing the entry and then calling putIntoCache moves a hit to the newest slot.
            Flowable<V> cached = cache.remove(key);
            // On a hit, the upstream passed in is ignored and the stored Flowable is returned
            // instead.
            if (cached == null) {
                cached = (num < 0 ? upstream.replay() : upstream.replay(num)).autoConnect();
            }
            putIntoCache(key, cached);
            return cached;
        };
    }

    public void clearCache() {
        this.cache.clear();
    }
}
