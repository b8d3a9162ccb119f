/*
 * Lets Moshi read and write booleans marked BooleanString as JSON strings.
 */
package de.belsanex.lib.newticket.utils;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.ToJson;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.ParseException;

public class BooleanStringAdapter {

    @JsonQualifier
    @Retention(RetentionPolicy.RUNTIME)
    public @interface BooleanString {

    }

    @FromJson
    @BooleanString
    boolean fromRaw(String json) throws ParseException {
        // Only "true", in any letter case, gives true; any other text, or null, gives false.
        return Boolean.valueOf(json);
    }

    @ToJson
    String toRaw(@BooleanString boolean value) throws ParseException {
        return Boolean.valueOf(value).toString();
    }
}
