/*
 * Holds the first Single passed through the transformer, wrapped with cache() so its upstream runs
 * once and every later caller reuses its success or error until clearCache().
 */
package de.belsanex.lib.newticket.utils.rxcache;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;

/**
 * caches the result of a Single until clearCache() is called.
 */

public class SingleSingleCache<V> {

    private Single<V> cache = null;

    private SingleSingleCache() {
    }

    public static <V> SingleSingleCache<V> create() {
        return new SingleSingleCache<>();
    }

    public SingleTransformer<V, V> cache() {
        return observable -> {
            if (cache == null) {
                cache = observable.cache();
            }
            return cache;
        };
    }

    public void clearCache() {
        cache = null;
    }
}
