package de.belsanex.busguide.routeselection.search.v3;

import io.reactivex.a0;

import s.c.a_2;

public interface TripCacheProvider<T> {

    /**
     * The key names the cache entry; the result wraps a possibly absent value.
     */
    a0<a_2<T>> getCache(String key);

    void save(String key, T value);

    void clear(String key);
}
