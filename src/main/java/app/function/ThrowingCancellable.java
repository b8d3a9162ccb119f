package app.function;

/**
 * Cancellation action whose implementation may throw any checked exception.
 */
public interface ThrowingCancellable {

    /**
     * Performs the cancellation.
     */
    void cancel() throws Exception;

}
