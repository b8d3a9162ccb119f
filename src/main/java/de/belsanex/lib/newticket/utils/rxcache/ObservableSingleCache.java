/*
 * Keeps the first RxJava 1 Observable passed through the transformer as a shared replaying source
 * and returns it on every later call until clearCache() resets it to null.
 */
package de.belsanex.lib.newticket.utils.rxcache;

import rx.Observable;

/**
 * caches the result of an Observable. Will push changes to all currently subscribed observers
 */

public class ObservableSingleCache<V> {

    private Observable<V> cache = null;

    private ObservableSingleCache() {
    }

    public static <V> ObservableSingleCache<V> create() {
        return new ObservableSingleCache<>();
    }

    public Observable.Transformer<V, V> cache() {
        return cache(-1);
    }

    public void clearCache() {
        cache = null;
    }

    public Observable.Transformer<V, V> cache(int bufferSize) {

        return observable -> {
            if (cache == null) {
                // With bufferSize -1 all items are replayed; with 5, late subscribers get the last
                // five.
                cache = bufferSize < 0 ? observable.replay().autoConnect() : observable.replay(bufferSize).autoConnect();
            }
            return cache;
        };
    }
}
