/*
 * Reply to an order update that carries only a canceled flag, read from JSON through the Moshi
 * adapter.
 */
package de.belsanex.lib.newticket.domain.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class UpdateOrderResponse {

    public abstract boolean canceled();

    public static JsonAdapter<UpdateOrderResponse> jsonAdapter(Moshi moshi) {
        return new AutoValue_UpdateOrderResponse.MoshiJsonAdapter(moshi);
    }
}
