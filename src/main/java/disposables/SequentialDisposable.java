package disposables;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A Disposable container whose single contained Disposable can be
 * atomically replaced or updated.
 */
public final class SequentialDisposable
extends AtomicReference<Disposable>
implements Disposable {

    /**
     * Replaces the held disposable with the given one.
     * @param next the new disposable
     * @return the result reported by {@link DisposableHelper#replace}
     */
    public boolean replace(Disposable next) {
        // The held disposable is this reference's own value, so DisposableHelper works on this
        // object directly.
        return DisposableHelper.replace(this, next);
    }

    /**
     * Sets the given disposable as the held one.
     * @param next the next disposable to set
     * @return the result reported by {@link DisposableHelper#set}
     */
    public boolean update(Disposable next) {
        return DisposableHelper.set(this, next);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        // Judged only from the currently held value.
        return DisposableHelper.isDisposed(get());
    }
}
