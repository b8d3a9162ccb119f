/*
 * Value pairing a customer number with an order id, built through the builder and converted to
 * JSON by its Moshi adapter.
 */
package de.belsanex.lib.newticket.domain.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class UpdateOrderRequest {

    abstract int customer();

    abstract int orderId();

    public static Builder builder() {
        return new $AutoValue_UpdateOrderRequest.Builder();
    }

    /**
     * build() throws if customer or orderId was never set, because AutoValue builders also treat
     * primitive properties as required.
     */
    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder customer(int customer);

        public abstract Builder orderId(int orderId);

        public abstract UpdateOrderRequest build();
    }

    public static JsonAdapter<UpdateOrderRequest> jsonAdapter(Moshi moshi) {
        return new AutoValue_UpdateOrderRequest.MoshiJsonAdapter(moshi);
    }
}
