package disposables;

import app.function.ThrowingCancellable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Represents a thread-safe container for a throwable-cancellable resource.
 */
public final class AtomicDisposable extends AtomicReference<ThrowingCancellable> implements Disposable {

    /**
     * Constructs an AtomicDisposable by wrapping the given
     * throwable-cancellable instance.
     * 
     * @param r
     *            the Cancellable instance to wrap or null
     */
    public AtomicDisposable(ThrowingCancellable r) {
        super(r);
    }


    @Override
    public void dispose() {
        // getAndSet hands the resource to only one of several racing callers, so cancel runs at
        // most once; the get check skips the write once disposed.
        if (get() != null) {
            ThrowingCancellable r = getAndSet(null);
            if (r != null) {
                    try {
                        r.cancel();
                    } catch (Exception ex) {
                        // Fatal errors are rethrown; others go to RxJavaPlugins, not the caller.
                        Exceptions.throwIfFatal(ex);
                        RxJavaPlugins.onError(ex);
                    }
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return get() == null;
    }
}
