// Stand-in for Braintree v2 (interfaces.BraintreeResponseListener): receives one response value.
package com.braintreepayments.api.interfaces;

public interface BraintreeResponseListener<T> {
    void onResponse(T response);
}
