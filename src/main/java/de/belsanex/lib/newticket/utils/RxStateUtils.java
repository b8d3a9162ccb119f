/*
 * Turns a stream of State values into calls to separate loading, idle and error callbacks, and can
 * carry data forward from one state to the next. CompletableStateObserver receives each State and
 * hands its own three callbacks to State.process. StateObserver behaves the same, except that
 * completion of the stream throws. preservePreviousData fills states that carry no data with the
 * previous state's data.
 */
package de.belsanex.lib.newticket.utils;

import de.belsanex.lib.newticket.domain.models.State;

import rx.Observable;
import rx.Observer;

import solid.optional.Optional;

public class RxStateUtils {

    /**
     * For pipelines that must never end: completing the stream throws instead of being ignored.
     */
    public static abstract class StateObserver<T> extends CompletableStateObserver<T> {

        @Override
        public void onCompleted() {
            throw new UnsupportedOperationException("Complete on state pipeline. This should never happen");
        }
    }

    public static abstract class CompletableStateObserver<T> implements Observer<State<T>> {

        public abstract void onLoading(Optional<T> previousData);

        public abstract void onIdle(Optional<T> data);

        @Override
        public void onCompleted() {

        }

        public abstract void onError(Throwable error, Optional<T> previousData);

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            // Failures are expected to arrive inside a State and go to the three-argument onError,
            // so an error on the stream itself is rethrown.
            throw new UnsupportedOperationException("Error on state pipeline. This should never happen", e);
        }

        @Override
        public void onNext(State<T> state) {
            // State.process decides which of the three callbacks receives this state.
            state.process(this::onLoading, this::onIdle, this::onError);
        }
    }

    /**
     * Keeps the data of the previous state when a new state carries no data.
     */
    public static <T> Observable<State<T>> preservePreviousData(final Observable<State<T>> upstream) {
        // The scan seed is dropped by skip(1); with states carrying A and then nothing, the second
        // state is emitted carrying A.
        return upstream
                .scan(State.<T>loading(), (previousState, newState) -> newState.mapData(data ->
                        data.isPresent() ? data : previousState.data()
                ))
                .skip(1);

    }
}
