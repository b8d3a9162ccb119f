package disposables;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Base interface for containers of other Disposables.
 */
public interface DisposableContainer {

    /**
     * Add a disposable to this container or dispose it if the
     * container has been disposed.
     * @param disposable the disposable to add, not null
     * @return true if successful, false if this container has been disposed
     */
    boolean add(Disposable disposable);

    /**
     * Removes (but does not dispose) a disposable from this container.
     * @param disposable the disposable to remove, not null
     * @return true if successful, false if this container did not contain the disposable
     */
    boolean remove(Disposable disposable);

    /**
     * Removes and disposes a disposable from this container.
     * @param disposable the disposable to remove and dispose, not null
     * @return true if the operation was successful
     */
    boolean delete(Disposable disposable);
}
