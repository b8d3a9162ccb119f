// Stand-in for Braintree v2 (models.PaymentMethodNonce): the one-time token for a payment method.
// The stand-in payment service never creates one; a test may construct one itself.
package com.braintreepayments.api.models;

public class PaymentMethodNonce {

    private final String nonce;

    public PaymentMethodNonce(String nonce) {
        this.nonce = nonce;
    }

    public String getNonce() {
        return nonce;
    }
}
