/*
 * Moves RxJava work and its results onto chosen threads through one transformer that can be passed
 * to compose on any RxJava stream type. SimpleSchedulerTransformer applies subscribeOn with one
 * scheduler and then observeOn with another. DEFAULT pairs the IO scheduler for work with the
 * Android main thread for results.
 */
package de.belsanex.busguide.core.rx

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.CompletableTransformer
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableTransformer
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.core.MaybeTransformer
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer
import org.reactivestreams.Publisher
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

interface SchedulerProvider {
    fun <T : Any> applySchedulers(): SchedulerTransformer<T>

    /**
     * Implements all five transformer interfaces so one instance fits Observable, Flowable,
     * Single, Maybe and Completable; Completable has no element type, so T plays no part there.
     */
    interface SchedulerTransformer<T : Any> : ObservableTransformer<T, T>, MaybeTransformer<T, T>,
        SingleTransformer<T, T>, FlowableTransformer<T, T>, CompletableTransformer

    class SimpleSchedulerTransformer<T : Any>(
        private val from: Scheduler,
        private val to: Scheduler
    ) : SchedulerTransformer<T> {

        /**
         * subscribeOn sets where subscription and upstream work start; observeOn then hands every
         * item, error and completion to the to scheduler, so downstream code runs there.
         */
        override fun apply(upstream: Flowable<T>): Publisher<T> =
            upstream.subscribeOn(from).observeOn(to)

        override fun apply(upstream: Observable<T>): ObservableSource<T> =
            upstream.subscribeOn(from).observeOn(to)

        override fun apply(upstream: Completable): CompletableSource =
            upstream.subscribeOn(from).observeOn(to)

        override fun apply(upstream: Single<T>): SingleSource<T> =
            upstream.subscribeOn(from).observeOn(to)

        override fun apply(upstream: Maybe<T>): MaybeSource<T> =
            upstream.subscribeOn(from).observeOn(to)
    }

    companion object {
        /**
         * Each call builds a new transformer holding only the two schedulers.
         */
        val DEFAULT: SchedulerProvider = object : SchedulerProvider {
            override fun <T : Any> applySchedulers(): SchedulerTransformer<T> =
                SimpleSchedulerTransformer(Schedulers.io(), AndroidSchedulers.mainThread())
        }
    }
}
