/*
 * Holds one replayed Flowable that every application of the transformer reuses until clearCache
 * drops it.
 */
package de.torvero.ticketing.core.rx;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;

public class FlowableSingleCache<V> {

    private Flowable<V> cache = null;

    private FlowableSingleCache() {

    }

    public static <V> FlowableSingleCache<V> create() {
        return new FlowableSingleCache<V>();
    }

    public FlowableTransformer<V, V> cache() {
        return cache(-1);
    }

    public FlowableTransformer<V, V> cache(final int num) {
        return upstream -> {
            // Only the first upstream is wrapped, and later ones are ignored until clearCache. A
            // negative num replays everything; otherwise only the last num items are replayed.
            if (cache == null) {
                cache = (num < 0 ? upstream.replay() : upstream.replay(num)).autoConnect();
            }
            return cache;
        };
    }

    public void clearCache() {
        this.cache = null;
    }

}
