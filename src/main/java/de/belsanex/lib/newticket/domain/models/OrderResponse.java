/*
 * Immutable value read from JSON holding a service fee, an HTML string and a total including tax,
 * parsed by the Moshi adapter that jsonAdapter returns.
 */
package de.belsanex.lib.newticket.domain.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class OrderResponse {
    public abstract Double serviceFee();

    public abstract String html();

    public abstract double totalIncTax();

    public static JsonAdapter<OrderResponse> jsonAdapter(Moshi moshi) {
        return new AutoValue_OrderResponse.MoshiJsonAdapter(moshi);
    }
}
