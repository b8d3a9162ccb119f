package requests;

/**
 * Receives the result of one request sent to a bus.
 */
public interface RequestListener {

    void onRequestSucceeded();

    /**
     * Failures arrive as a Throwable, so callers tell causes apart by type.
     */
    void onRequestFailed(Throwable t);
}
