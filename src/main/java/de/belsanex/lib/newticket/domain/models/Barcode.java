/*
 * Defines an immutable value holding one barcode string, with a factory method for its Moshi
 * adapter.
 */
package de.belsanex.lib.newticket.domain.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class Barcode {

    public abstract String barcode();

    public static JsonAdapter<Barcode> jsonAdapter(Moshi moshi) {
        return new AutoValue_Barcode.MoshiJsonAdapter(moshi);
    }

}
