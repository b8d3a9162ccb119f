// Stand-in for Braintree v2 (models.PayPalRequest): a PayPal request; with no amount it asks for a billing agreement.
package com.braintreepayments.api.models;

public class PayPalRequest {
}
