// Stand-in for Braintree v2 (interfaces.BraintreeCancelListener): told when the user cancels a request.
package com.braintreepayments.api.interfaces;

public interface BraintreeCancelListener extends BraintreeListener {
    void onCancel(int requestCode);
}
