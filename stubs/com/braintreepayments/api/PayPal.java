// Stand-in for Braintree v2 (com.braintreepayments.api:braintree 2.x, PayPal), whose classes clash
// with the Braintree v4 in the build. A payment service: this plain stand-in answers every request
// unpaid, by reporting an error to the fragment's error listeners; it never creates a nonce.
package com.braintreepayments.api;

import com.braintreepayments.api.models.PayPalRequest;

public class PayPal {

    private PayPal() {
    }

    public static void requestBillingAgreement(BraintreeFragment fragment, PayPalRequest request) {
        fragment.postError(new UnsupportedOperationException("PayPal payments are not available in this build"));
    }
}
