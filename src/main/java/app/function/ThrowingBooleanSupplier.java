package app.function;

/**
 * Boolean supplier that, unlike BooleanSupplier, may throw checked exceptions.
 */
public interface ThrowingBooleanSupplier {
    /**
     * Gets a result.
     *
     * @return a result
     */
    boolean getAsBoolean() throws Exception;
}
