package rejections;

/**
 * A request of the same kind to the same bus is still under way.
 */
public class RequestNotAvailableException extends Exception {

    /**
     * The message is the only detail carried, and no cause is attached.
     */
    public RequestNotAvailableException(String message) {
        super(message);
    }
}
