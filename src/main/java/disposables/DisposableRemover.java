package disposables;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Something that can remove a given disposable.
 */
public interface DisposableRemover {

    /**
     * Remove the given disposable.
     * @param disposable the disposable to be removed
     */
    void remove(Disposable disposable);
}
