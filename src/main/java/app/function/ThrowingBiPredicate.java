package app.function;

/**
 * Two-argument predicate that is allowed to throw checked exceptions.
 */
public interface ThrowingBiPredicate<T1, T2> {

    /**
     * Evaluates this predicate on the given arguments.
     *
     * @param t the first input argument
     * @param u the second input argument
     * @return {@code true} if the input arguments match the predicate,
     * otherwise {@code false}
     */
    boolean test(T1 t, T2 u) throws Exception;
}
