package disposables;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.operators.QueueDisposable;

/**
 * An empty disposable; INSTANCE reports itself as disposed, NEVER does not.
 */
public enum EmptyDisposable implements QueueDisposable<Object> {

    /** There is only one instance that doesn't hold any resources. */
    INSTANCE,

    /**
     * Represents a singleton disposable which can not be disposed.
     */
    NEVER;

    /**
     * Requesting mode 3 grants 2; requesting 1 grants 0.
     */
    @Override
    public int requestFusion(int mode) {
        // only the asynchronous fusion mode (2) is granted
        return mode & ASYNC;
    }

    /**
     * Disposal never changes state, so NEVER always reports itself not disposed and INSTANCE
     * always disposed.
     */
    @Override
    public void dispose() {
        // deliberately no op
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object poll() throws Exception {
        return null; // always empty
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean isDisposed() {
        return this == INSTANCE;
    }

    /**
     * Being always empty, this queue rejects every value with an exception instead of dropping it.
     */
    @Override
    public boolean offer(Object value) {
        // don't accept anything
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public boolean offer(Object v1, Object v2) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public void clear() {
        // nothing to do
    }


    /**
     * Signals the completed state to the provided observer.
     * @param observer the observer to signal the empty state to
     * @throws NullPointerException if observer is null
     */
    public static void complete(CompletableObserver observer) {
        // onSubscribe comes first so the observer holds a disposable before the terminal signal;
        // every helper below keeps this order.
        observer.onSubscribe(INSTANCE);
        observer.onComplete();
    }

    /**
     * Signals a terminal state to the provided observer.
     * @param e the throwable to signal
     * @param observer the observer to signal the empty state to
     * @throws NullPointerException if observer is null
     */
    public static void error(Throwable e, CompletableObserver observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(e);
    }

    /**
     * Signals the completed state to the provided observer.
     * @param observer the observer to signal the empty state to
     * @throws NullPointerException if observer is null
     */
    public static void complete(Observer<?> observer) {
        observer.onSubscribe(INSTANCE);
        observer.onComplete();
    }

    /**
     * Signals a terminal state to the provided observer.
     * @param e the throwable to signal
     * @param observer the observer to signal the empty state to
     * @throws NullPointerException if observer is null
     */
    public static void error(Throwable e, Observer<?> observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(e);
    }

    /**
     * Signals a terminal state to the provided observer.
     * @param e the throwable to signal
     * @param observer the observer to signal the empty state to
     * @throws NullPointerException if observer is null
     */
    public static void error(Throwable e, SingleObserver<?> observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(e);
    }
}
