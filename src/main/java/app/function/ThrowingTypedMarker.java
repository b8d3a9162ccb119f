/*
 * An empty generic interface that carries one type parameter and declares no methods.
 */
package app.function;

public interface ThrowingTypedMarker<T> {}
