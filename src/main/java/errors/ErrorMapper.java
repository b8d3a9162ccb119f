package errors;

import java.net.SocketTimeoutException;
import java.util.concurrent.TimeoutException;

import request.RequestTimeoutException;

/**
 * Turns the failures of a bus request or scan into the errors the bus screens tell apart.
 */
public final class ErrorMapper {

    private ErrorMapper() {
    }

    public static Throwable map(Throwable e) {
        // Both kinds of timeout become one RequestTimeoutException without a cause; other errors
        // pass unchanged.
        if (e instanceof TimeoutException || e instanceof SocketTimeoutException) {
            return new RequestTimeoutException();
        }
        return e;
    }
}
