/*
 * Defines an immutable configuration value whose JSON uses upper-case keys. Each property is
 * mapped to its key with @Json. The animation flag goes through a dedicated qualified adapter, and
 * the active payments arrive as a single string.
 */
package de.belsanex.lib.newticket.domain.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import de.belsanex.lib.newticket.utils.BooleanStringAdapter;

@AutoValue
public abstract class Configuration {

    @Json(name="GLOBAL_MAX_VALUE")
    public abstract int globalMaxValue();

    @Json(name="MIN_AGE")
    public abstract int minAge();

    @Json(name="MNO_MAX_VALUE")
    public abstract int mnoMaxValue();

    /**
     * The BooleanString qualifier makes Moshi read and write this flag with the adapter registered
     * for that annotation, not the default boolean adapter.
     */
    @Json(name="SHOW_TICKET_ANIMATION")
    @BooleanStringAdapter.BooleanString
    public abstract boolean showTicketAnimation();

    @Json(name="ACTIVE_PAYMENTS")
    public abstract String payments();

    public static Configuration create(int globalMaxValue, int minAge, int mnoMaxValue, boolean showTicketAnimation, String payments) {
        return new AutoValue_Configuration(globalMaxValue, minAge, mnoMaxValue, showTicketAnimation, payments);
    }

    public static JsonAdapter<Configuration> jsonAdapter(Moshi moshi) {
        return new AutoValue_Configuration.MoshiJsonAdapter(moshi);
    }

}
