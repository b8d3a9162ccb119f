/*
 * Keeps the first upstream passed through cache() as a replaying Flowable and returns it to every
 * later caller until clearCache() drops it. Later upstreams are ignored while one is stored.
 */
package de.belsanex.lib.newticket.utils.rxcache;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;

/**
 * caches the result of a Flowable. Will push changes to all currently subscribed observers
 */

public class FlowableSingleCache<V> {

    private Flowable<V> cache = null;

    private FlowableSingleCache() {
    }

    public static <V> FlowableSingleCache<V> create() {
        return new FlowableSingleCache<>();
    }

    public FlowableTransformer<V, V> cache() {
        return cache(-1);
    }

    public void clearCache() {
        cache = null;
    }

    public FlowableTransformer<V, V> cache(int bufferSize) {

        return observable -> {
            if (cache == null) {
                // A negative bufferSize replays all items, otherwise only the last bufferSize
                // items.
                cache = bufferSize < 0 ? observable.replay().autoConnect() : observable.replay(bufferSize).autoConnect();
            }
            return cache;
        };
    }
}
