package de.belsanex.lib.newticket.utils;

import android.support.v4.util.Pair;

import rx.Notification;
import rx.Observable;
import rx.functions.Func0;
import rx.functions.Func1;

import solid.optional.Optional;

public class RxUtils {

    /**
     * Pair each item with the item before it, the first item is paired with the initial value
     * ex.
     * <pre>
     * ---------------0-1-2-3-|
     *  |lastTwoItems(i)
     * ---------(i,0)(0,1)(1,2)(2,3)|
     * </pre>
     */
    public static <T> Observable.Transformer<T, Pair<T, T>> lastTwoItems(final T initialValue) {
        // The seed pair's second slot holds initialValue, so the first real item is paired with
        // it; skip(1) drops the seed itself.
        return upstream -> upstream
                .scan(new Pair<T, T>(null, initialValue), (last, newOne) -> new Pair<>(last.second, newOne))
                .skip(1);
    }

    /**
     * Pair each item with the item before it, the first item is paired with null
     * ex.
     * <pre>
     * ---------------0-1-2-3-|
     *  |lastTwoItems
     * ---------(null,0)(0,1)(1,2)(2,3)|
     * </pre>
     */
    public static <T> Observable.Transformer<T, Pair<T, T>> lastTwoItems() {
        return lastTwoItems(null);
    }

    /**
     * Assert that last two emitted values are distinct
     */
    public static <T> Observable<T> assertDistinct(final Observable<T> upstream) {
        // Two nulls in a row fail, as do equal non-null items; the first item is compared with
        // null, so a null first item fails.
        return upstream
                .compose(RxUtils.lastTwoItems())
                .compose(assertThat(pair -> (pair.first == null && pair.second != null)
                                || (pair.first != null && pair.second == null)
                                || (pair.first != null && !pair.first.equals(pair.second)),
                        pair -> new AssertionError(
                                String.format("Last two items are not distinct: %s, %s", pair.first, pair.second))))
                .map(pair -> pair.second);
    }

    /**
     * Assert provided predicate, and emit an error if assertion fails
     */
    public static <T> Observable.Transformer<T, T> assertThat(final Func1<T, Boolean> assertion) {
        // The default message calls toString on the item, so a null item throws a
        // NullPointerException instead of an AssertionError.
        return assertThat(
                assertion,
                o -> new AssertionError(String.format("Assertion was false for %s ", o.toString()))
        );
    }

    /**
     * Assert provided predicate, and emit a custom error if assertion fails
     */
    public static <T> Observable.Transformer<T, T> assertThat(final Func1<T, Boolean> assertion,
                                                              final Func1<T, Throwable> errorMapper) {
        // A failed assertion ends the stream with the mapped error; items before it pass through
        // unchanged.
        return upstream -> upstream
                .flatMap(o -> assertion.call(o) ? Observable.just(o) : Observable.error(errorMapper.call(o)));
    }

    /**
     * Subscribe to passed observables and emits the first one which did not call onCompleted without any items.
     */
    @SafeVarargs
    public static <T> Observable<T> firstNonEmpty(final Observable<T>... upstreams) {
        // Sources are subscribed one after another; completions of empty sources are skipped, and
        // the first completion after an item ends the output. An error from any source is passed
        // on.
        return upstreams == null || upstreams.length <= 0
                ? Observable.empty()
                : Observable.from(upstreams)
                .concatMap(Observable::materialize)
                .skipWhile(Notification::isOnCompleted)
                .takeUntil(Notification::isOnCompleted)
                .dematerialize();
    }

    /**
     * Returns an observable that emits only the present values of an observable of {@link Optional}
     */
    public static <T> Observable<T> getIfPresent(final Observable<Optional<T>> upstream) {
        // Absent values are dropped, never emitted as null.
        return upstream.filter(Optional::isPresent).map(Optional::get);
    }

    /**
     * Starts the downstream with the item provided by {@param supplier} if it meets {@param condition}
     *
     * @param condition condition the supplied item has to meet to be emitted first
     * @param supplier  provides the item the downstream may start with
     */
    public static <T> Observable.Transformer<T, T> startWithIf(final Func1<T, Boolean> condition,
                                                               final Func0<T> supplier) {
        // The supplier runs on each subscription, not when the transformer is built; an item
        // failing the condition simply adds nothing.
        return upstream -> upstream
                .startWith(Observable.fromCallable(supplier)
                        .filter(condition));
    }

    /**
     * Emit each item of the upstream observable followed by the items
     * of applying {@param mapper} recursively to it.
     */
    public static <T> Observable.Transformer<T, T> recursiveFlatMap(final Func1<T, Observable<T>> mapper) {
        // Each item comes before everything derived from it, but flatMap may interleave branches.
        // The recursion stops only where mapper returns an empty observable.
        return upstream -> upstream
                .flatMap(o -> mapper.call(o)
                        .compose(RxUtils.recursiveFlatMap(mapper))
                        .startWith(o));
    }


    /**
     * If {@param condition} is met apply {@param mapper} function.
     */
    public static <T> Observable.Transformer<T, T> mapIf(final Func1<T, Boolean> condition,
                                                         final Func1<T, T> mapper) {
        // Items failing the condition pass through unchanged.
        return upstream -> upstream
                .map(o -> condition.call(o) ? mapper.call(o) : o);
    }

    /**
     * If {@param condition} is met apply {@param mapper} function.
     */
    public static <T> Observable.Transformer<T, T> flatMapIf(final Func1<T, Boolean> condition,
                                                             final Func1<T, Observable<T>> mapper) {
        // One item may become zero, one or many; items failing the condition are emitted once as
        // they are.
        return upstream -> upstream
                .flatMap(o -> condition.call(o) ? mapper.call(o) : Observable.just(o));
    }

    /**
     * If {@param condition} is met resume the stream
     * with what {@param mapper} function creates.
     */
    public static <T> Observable.Transformer<T, T> onErrorResumeIf(final Func1<Throwable, Boolean> condition,
                                                                   final Func1<Throwable, Observable<T>> mapper) {
        // Errors failing the condition are re-emitted unchanged, so the stream still ends with the
        // same error.
        return upstream -> upstream
                .onErrorResumeNext(error -> condition.call(error) ?
                        mapper.call(error) : Observable.error(error));
    }

}
