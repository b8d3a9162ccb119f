/*
 * Caches one serialized value per key in files through SerializableUtil. getCache reads lazily on
 * the schedulers supplied by SchedulerProvider. save writes on the io scheduler without waiting
 * for the result. clear deletes the key's file at once on the caller's thread.
 */
package de.belsanex.busguide.routeselection.search.v3;

import android.content.Context;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.utils.SerializableUtil;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import solid.optional.Optional;

public class TripCacheProviderImpl<T> implements TripCacheProvider<T> {

    private final Context context;
    private final SchedulerProvider schedulerProvider;

    public TripCacheProviderImpl(Context ctx, SchedulerProvider schedulerProvider) {
        context = ctx;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public void clear(String key) {
        SerializableUtil.INSTANCE.deleteFile(context, key);
    }

    @Override
    public Single<Optional<T>> getCache(String key) {
        // Deserialization sits inside map, so the file is read only when the Single is subscribed,
        // on whatever schedulers applySchedulers supplies.
        return Single.just(key)
                .map(val -> {
                    T result = SerializableUtil.INSTANCE.deserialization(context, key);
                    return Optional.of(result);
                })
                .compose(schedulerProvider.applySchedulers());
    }

    @Override
    public void save(final String key, T value) {
        // Returns before the write happens; the write runs later on Schedulers.io(), so a getCache
        // issued right after save can still see the old file.
        Single.just(value)
                .map(val -> {
                    SerializableUtil.INSTANCE.serialization(context, key, val);
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .subscribe();
    }
}
