/*
 * Immutable value with a message and a boolean status, read from JSON through the Moshi adapter
 * that jsonAdapter returns.
 */
package de.belsanex.lib.newticket.domain.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class PaymentResponse {
    public abstract String paymentMessage();

    public abstract boolean status();

    public static JsonAdapter<PaymentResponse> jsonAdapter(Moshi moshi) {
        return new AutoValue_PaymentResponse.MoshiJsonAdapter(moshi);
    }
}
