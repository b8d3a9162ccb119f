// Stand-in for Braintree v2 (interfaces.BraintreeErrorListener): told when a request fails.
package com.braintreepayments.api.interfaces;

public interface BraintreeErrorListener extends BraintreeListener {
    void onError(Exception error);
}
