/*
 * Defines an immutable purchase request built through a builder and turned into JSON by a Moshi
 * adapter. Every property is a reference type, from station and duration ids to the list of Buy
 * entries, payment method, total price, reorder flag, order id and voucher. Callers fill in a
 * Builder and call build(). They can then derive a copy with a new total through withTotalPrice
 * without touching the original.
 */
package de.belsanex.lib.newticket.domain.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import de.belsanex.lib.newticket.utils.PaymentMethodAdapter;

import java.util.List;

@AutoValue
public abstract class BuyRequest {

    public abstract String startStationId();

    public abstract String startStationName();

    public abstract String date();

    public abstract String durationId();

    public abstract String boxId();

    public abstract List<Buy> buys();

    public abstract String startZone();

    public abstract String wabenNr();

    /**
     * The Payment qualifier tells Moshi to use the adapter registered for that annotation for this
     * field, instead of its default enum handling.
     */
    @PaymentMethodAdapter.Payment
    public abstract PaymentMethod paymentMethodEnum();

    public abstract String bookingPeriodType();

    public abstract Double totalPrice();

    public abstract String bikeBoxLocation();

    public abstract Boolean reorder();

    public abstract Integer orderId();

    public abstract String unitId();

    public abstract String voucher();

    public static JsonAdapter<BuyRequest> jsonAdapter(Moshi moshi) {
        // The adapter comes from the $AutoValue_BuyRequest class, not from a final AutoValue_
        // subclass.
        return new $AutoValue_BuyRequest.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_BuyRequest.Builder();
    }

    /**
     * Returns a new instance that differs only in totalPrice, and leaves this one unchanged.
     */
    public abstract BuyRequest withTotalPrice(Double totalPrice);

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder startStationId(String startStationId);

        public abstract Builder startStationName(String startStationName);

        public abstract Builder date(String date);

        public abstract Builder durationId(String durationId);

        public abstract Builder boxId(String boxId);

        public abstract Builder buys(List<Buy> buys);

        public abstract Builder startZone(String startZone);

        public abstract Builder wabenNr(String wabenNr);

        public abstract Builder paymentMethodEnum(PaymentMethod paymentMethodEnum);

        public abstract Builder bookingPeriodType(String bookingPeriodType);

        public abstract Builder totalPrice(Double totalPrice);

        public abstract Builder bikeBoxLocation(String bikeBoxLocation);

        public abstract Builder reorder(Boolean reorder);

        public abstract Builder orderId(Integer orderId);

        public abstract Builder unitId(String unitId);

        public abstract Builder voucher(String voucher);

        public abstract BuyRequest build();
    }
}
