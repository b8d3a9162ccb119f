/*
 * Supplies a transformer that runs subscription work on one scheduler and delivers results on
 * another. The same object works with compose on Observable, Flowable, Single, Maybe and
 * Completable. DEFAULT subscribes on the RxJava io scheduler and observes on the Android main
 * thread. Each applySchedulers call builds a new SimpleSchedulerTransformer, which applies the
 * same two steps to every stream type.
 */
package de.torvero.ticketing.core.rx;

import org.reactivestreams.Publisher;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableTransformer;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.MaybeTransformer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;

public interface SchedulerProvider {
    SchedulerProvider DEFAULT = new SchedulerProvider() {
        @Override
        public <T> SchedulerTransformer<T> applySchedulers() {
            // Blocking network or disk work runs on io threads, while downstream callbacks reach
            // the main thread, where UI may be touched.
            return new SimpleSchedulerTransformer<>(Schedulers.io(), AndroidSchedulers.mainThread());
        }
    };

    <T> SchedulerTransformer<T> applySchedulers();

    /**
     * Redeclares each apply method so that a single object can be passed to compose on any of the
     * five stream types.
     */
    interface SchedulerTransformer<T> extends ObservableTransformer<T, T>, FlowableTransformer<T, T>, SingleTransformer<T, T>, MaybeTransformer<T, T>, CompletableTransformer {
        @Override
        Publisher<T> apply(Flowable<T> upstream);

        @Override
        ObservableSource<T> apply(Observable<T> upstream);

        @Override
        CompletableSource apply(Completable upstream);

        @Override
        SingleSource<T> apply(Single<T> upstream);

        @Override
        MaybeSource<T> apply(Maybe<T> upstream);
    }

    class SimpleSchedulerTransformer<T> implements SchedulerTransformer<T> {
        /**
         * from is where subscription and upstream work happen; to is where items, errors and
         * completion are delivered.
         */
        private final Scheduler from;
        private final Scheduler to;

        public SimpleSchedulerTransformer(Scheduler from, Scheduler to) {
            this.from = from;
            this.to = to;
        }

        @Override
        public MaybeSource<T> apply(Maybe<T> maybe) {
            return maybe.subscribeOn(from).observeOn(to);
        }

        @Override
        public CompletableSource apply(Completable completable) {
            return completable.subscribeOn(from).observeOn(to);
        }

        @Override
        public Publisher<T> apply(Flowable<T> flowable) {
            // subscribeOn sets where the upstream is subscribed wherever it sits in the chain,
            // while observeOn switches threads for everything after it.
            return flowable.subscribeOn(from).observeOn(to);
        }

        @Override
        public SingleSource<T> apply(Single<T> single) {
            return single.subscribeOn(from).observeOn(to);
        }

        @Override
        public ObservableSource<T> apply(Observable<T> observable) {
            return observable.subscribeOn(from).observeOn(to);
        }
    }
}
