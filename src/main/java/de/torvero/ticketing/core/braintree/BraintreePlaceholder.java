/*
 * Declares an empty final class that has no fields or methods.
 */
package de.torvero.ticketing.core.braintree;

public final class BraintreePlaceholder {
}
