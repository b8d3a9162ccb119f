package app.function;

/**
 * Two-argument function whose body may throw checked exceptions.
 */
public interface ThrowingBiFunction<T1, T2, R> {

    /**
     * Applies this function to the given arguments.
     *
     * @param t the first function argument
     * @param u the second function argument
     * @return the function result
     */
    R apply(T1 t, T2 u) throws Exception;
}
