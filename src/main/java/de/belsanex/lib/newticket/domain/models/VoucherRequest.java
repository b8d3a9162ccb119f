/*
 * Value holding a single voucher code, made with create and converted to JSON by its Moshi
 * adapter; AutoValue rejects a null code.
 */
package de.belsanex.lib.newticket.domain.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class VoucherRequest {

    public abstract String voucherCode();

    public static VoucherRequest create(String voucherCode) {
        return new AutoValue_VoucherRequest(voucherCode);
    }

    public static JsonAdapter<VoucherRequest> jsonAdapter(Moshi moshi) {
        return new AutoValue_VoucherRequest.MoshiJsonAdapter(moshi);
    }
}
