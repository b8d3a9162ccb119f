/*
 * Immutable value read from JSON with a token, customer and order ids, a code and a request URL.
 * The token comes from the JSON key custom1. withRequestUrl returns a copy with only the URL
 * replaced and leaves this instance unchanged.
 */
package de.belsanex.lib.newticket.domain.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class PurchaseResponse {
    @Json(name = "custom1")
    public abstract String token();

    public abstract int customerId();

    public abstract int orderId();

    public abstract String preProcessCode();

    public abstract String requestUrl();

    public abstract PurchaseResponse withRequestUrl(String requesstUrl);

    public static JsonAdapter<PurchaseResponse> jsonAdapter(Moshi moshi) {
        return new $AutoValue_PurchaseResponse.MoshiJsonAdapter(moshi);
    }
}
