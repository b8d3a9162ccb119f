/*
 * Reply to a voucher request that carries only an integer status, read from JSON by the Moshi
 * adapter.
 */
package de.belsanex.lib.newticket.domain.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class VoucherResponse {

    public abstract int status();

    public static JsonAdapter<VoucherResponse> jsonAdapter(Moshi moshi) {
        return new AutoValue_VoucherResponse.MoshiJsonAdapter(moshi);
    }
}
