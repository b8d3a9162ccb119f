/*
 * Keeps one cached Single that each application of the transformer returns until clearCache resets
 * it.
 */
package de.torvero.ticketing.core.rx;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleTransformer;

public class SingleSingleCache<V> {

    private Single<V> cache = null;

    private SingleSingleCache() {

    }

    public static <V> SingleSingleCache<V> create() {
        return new SingleSingleCache<V>();
    }

    public SingleTransformer<V, V> cache() {
        return upstream -> {
            if (cache == null) {
                // Single.cache subscribes upstream once and replays its success or error to later
                // subscribers; any other upstream is ignored meanwhile.
                cache = upstream.cache();
            }
            return cache;
        };
    }

    public void clearCache() {
        this.cache = null;
    }

}
