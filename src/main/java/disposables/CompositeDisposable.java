/*
 * Holds many disposables behind one volatile disposed flag. Add, remove and dispose check the
 * flag, then check it again under the instance lock before touching the list. Dispose sets the
 * flag and detaches the list under the lock, then disposes the entries outside it, so any later
 * add disposes its argument at once.
 */
package disposables;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import java.util.Objects;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * A disposable container that can hold onto multiple other disposables.
 * <p>
 * Add and remove operations are performed in a thread-safe manner.
 */
public final class CompositeDisposable implements Disposable, DisposableContainer {

    /**
     * Created lazily on the first add and set to null by dispose. A LinkedList keeps duplicates,
     * so adding the same disposable twice stores two entries and remove drops only one.
     */
    List<Disposable> disposables;

    /**
     * Only dispose writes this, and only to true. The unsynchronized read is a fast path; the
     * locked recheck decides.
     */
    volatile boolean disposed;

    @Override
    public boolean add(Disposable d) {
        Objects.requireNonNull(d, "d is null");
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    List<Disposable> set = disposables;
                    if (set == null) {
                        set = new LinkedList<>();
                        disposables = set;
                    }
                    set.add(d);
                    return true;
                }
            }
        }
        // Reached only when the container is already disposed, so the argument is disposed here,
        // outside the lock.
        d.dispose();
        return false;
    }

    @Override
    public boolean remove(Disposable d) {
        Objects.requireNonNull(d, "Disposable item is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            List<Disposable> set = disposables;
            if (set == null || !set.remove(d)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean delete(Disposable d) {
        if (remove(d)) {
            d.dispose();
            return true;
        }
        return false;
    }

    /**
     * Disposes each entry in turn and gathers the non-fatal failures. One failure is rethrown as
     * an unchecked exception via wrapOrThrow, two or more as a CompositeException. A fatal error
     * is rethrown at once, leaving later entries undisposed.
     */
    void disposeAll(List<Disposable> set) {
        if (set == null) {
            return;
        }
        List<Throwable> errors = null;
        for (Disposable o : set) {
            try {
                o.dispose();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                if (errors == null) {
                    errors = new ArrayList<>();
                }
                errors.add(ex);
            }
        }
        if (errors != null) {
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        List<Disposable> set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            set = disposables;
            disposables = null;
        }

        // Runs outside the lock on the detached list, which add and remove can no longer reach.
        disposeAll(set);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

}
