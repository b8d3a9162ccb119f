package api;

/**
 * The bus-access service answered a request with a refusal; the code tells which request:
 * 1 service request, 2 stop request, 3 door signal.
 */
public class ApiException extends Exception {

    /**
     * Kept apart from the message so callers can branch on which request was refused.
     */
    private final int code;

    public ApiException(int code) {
        super("Request refused, code " + code);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
