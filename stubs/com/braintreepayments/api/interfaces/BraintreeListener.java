// Stand-in for Braintree v2 (interfaces.BraintreeListener): what BraintreeFragment.addListener takes.
package com.braintreepayments.api.interfaces;

public interface BraintreeListener {
}
