package de.belsanex.lib.newticket.domain.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * One product line of a {@link BuyRequest}: the product, how many, and its chosen option.
 */
@AutoValue
public abstract class Buy {

    public abstract String sku();

    public abstract String productId();

    public abstract Integer quantity();

    public abstract Integer productOptionId();

    public abstract Integer productOptionValueId();

    public abstract Integer numberOfDevalues();

    public abstract String coupon();

    /**
     * Returns a new adapter on each call; Moshi uses it to read and write Buy.
     */
    public static JsonAdapter<Buy> jsonAdapter(Moshi moshi) {
        return new AutoValue_Buy.MoshiJsonAdapter(moshi);
    }
}
