/*
 * Pairs reading and saving a single BraintreeWrapperActivity.BraintreeRequest through data and
 * save.
 */
package de.torvero.ticketing.core.braintree;

public interface BraintreeRepository {

    BraintreeWrapperActivity.BraintreeRequest data();

    void save(BraintreeWrapperActivity.BraintreeRequest data);
}
