package app.function;

/**
 * Consumer of a primitive long that may throw checked exceptions, without boxing.
 */
public interface ThrowingLongConsumer {

    /**
     * Applies this consumer to the given argument.
     *
     * @param t the input argument
     */
    void accept(long t) throws Exception;
}
