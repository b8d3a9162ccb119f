/*
 * Keyed cache contract: async read wrapped in Optional, plus save and clear.
 */
package de.belsanex.busguide.routeselection.search.v3;

import io.reactivex.Single;

import solid.optional.Optional;

public interface TripCacheProvider<T> {

    Single<Optional<T>> getCache(String key);

    void save(String key, T value);

    void clear(String key);
}
