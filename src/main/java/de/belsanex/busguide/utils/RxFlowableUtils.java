/*
 * Supplies reusable Flowable transformers, applied with compose, that map or flat-map items only
 * when a predicate holds, pair each item with the one before it, and swap the data inside State
 * wrappers for data from another stream. The ThrowingFunction callbacks run per item inside RxJava
 * operators, so anything they throw reaches subscribers as an error signal. No state is shared
 * between transformers; the scan in lastTwoItems keeps its running pair separately for each
 * subscription.
 */
package de.belsanex.busguide.utils;

import androidx.core.util.Pair;

import de.belsanex.busguide.core.baseclasses.State;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;
import io.reactivex.rxjava3.core.Single;

import solid.optional.Optional;

import app.function.ThrowingFunction;

public class RxFlowableUtils {
    /**
     * Items failing the predicate become one-element streams; because flatMap merges inner streams
     * concurrently, a mapped item's output may interleave with later items.
     */
    public static <T> FlowableTransformer<T, T> flatMapIf(ThrowingFunction<T, Boolean> predicate,
                                                          ThrowingFunction<T, Flowable<T>> mapper) {
        return flowable -> flowable.flatMap(item -> {
            if (predicate.apply(item)) {
                return mapper.apply(item);
            } else {
                return Flowable.just(item);
            }
        });
    }

    public static <T> FlowableTransformer<T, T> mapIf(ThrowingFunction<T, Boolean> predicate,
                                                      ThrowingFunction<T, T> mapper) {
        // Uses map, so each input yields exactly one output in the original order, unlike
        // flatMapIf.
        return flowable -> flowable.map(item -> {
            if (predicate.apply(item)) {
                return mapper.apply(item);
            } else {
                return item;
            }
        });
    }

    public static <T> FlowableTransformer<T, Pair<T,T>> lastTwoItems() {
        // The null seed makes the first emitted pair carry null as its previous value.
        return lastTwoItems(null);
    }

    // Emits (previous, current) pairs; the seed pair itself is skipped.
    public static <T> FlowableTransformer<T, Pair<T,T>> lastTwoItems(T initialValue) {
        // With seed 0 and items 1, 2, scan yields (null,0), (0,1), (1,2); skip(1) drops the seed
        // pair, leaving (0,1) and (1,2).
        return flowable -> flowable.scan(new Pair<T, T>(null, initialValue), (acc, current) -> new Pair<>(acc.second, current))
                .skip(1L);
    }

    // Present data is passed through the mapper; a state without data is emitted with empty data.
    public static <T, R> FlowableTransformer<State<T>, State<R>> flatMapStateData(
            ThrowingFunction<T, Flowable<R>> mapper) {
        // Wrapping each State in a Single lets filter turn an absent-data state into an empty
        // stream that defaultIfEmpty replaces, which also happens when the mapper's Flowable
        // completes empty; otherwise every mapped value becomes a State derived from the original
        // item.
        return flowable -> flowable.flatMap(item ->
                        Single.just(item)
                                .filter(state -> state.getData().isPresent())
                                .map(state -> state.getData().get())
                                .flatMapPublisher(mapper::apply)
                                .map(data -> item.mapDataIfPresent(value -> data))
                                .defaultIfEmpty(item.mapData(value -> Optional.empty()))
                );
    }
}
