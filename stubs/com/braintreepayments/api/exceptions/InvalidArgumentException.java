// Stand-in for Braintree v2 (exceptions.InvalidArgumentException): thrown for a missing activity or authorization.
package com.braintreepayments.api.exceptions;

public class InvalidArgumentException extends Exception {
    public InvalidArgumentException(String message) {
        super(message);
    }
}
