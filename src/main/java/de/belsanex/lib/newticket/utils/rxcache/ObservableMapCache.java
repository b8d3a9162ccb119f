/*
 * Memoizes one replayed RxJava 1 Observable per key, for at most cacheSize keys, through an
 * Observable.Transformer. If the key is already stored, its Observable is returned and the new
 * upstream is ignored.
 */
package de.belsanex.lib.newticket.utils.rxcache;

import java.util.LinkedHashMap;

import rx.Observable;

/**
 * caches the result for a key of an Observable. The least recently cached key is dropped once cacheSize is reached.
 */

public class ObservableMapCache<K, V> {

    private LinkedHashMap<K, Observable<V>> cache;
    private final int cacheSize;

    private ObservableMapCache(int cacheSize) {
        this.cacheSize = cacheSize;
        cache = new LinkedHashMap<>(Math.min(10, cacheSize));
    }

    public static <K, V> ObservableMapCache<K, V> create(int cacheSize) {
        return new ObservableMapCache<>(cacheSize);
    }

    private void putIntoCache(K key, Observable<V> value) {
        // Removing before the size check puts a reused key at the newest end, so the oldest-used
        // key is evicted first. With cacheSize 3 holding A, B and C, adding D drops A.
        cache.remove(key);
        while (cache.size() >= cacheSize) {
            cache.remove(cache.keySet().toArray()[0]);
        }
        cache.put(key, value);
    }

    public Observable.Transformer<V, V> cache(K key) {
        return cache(key, -1);
    }

    public void clearCache() {
        cache.clear();
    }

    public Observable.Transformer<V, V> cache(K key, int bufferSize) {
        return observable -> {
            Observable<V> result = cache.remove(key);
            if (result == null) {
                // A bufferSize below zero replays everything. autoConnect defers the upstream
                // subscription to the first subscriber.
                result = bufferSize < 0 ? observable.replay().autoConnect() : observable.replay(bufferSize).autoConnect();
            }
            putIntoCache(key, result);
            return result;
        };
    }
}
