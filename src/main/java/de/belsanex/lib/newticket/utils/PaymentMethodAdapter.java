/*
 * Maps PaymentMethod values to and from their JSON names for properties marked with the Payment
 * qualifier.
 */
package de.belsanex.lib.newticket.utils;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.ToJson;

import de.belsanex.lib.newticket.domain.models.PaymentMethod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.ParseException;

import kotlin.text.StringsKt;

public class PaymentMethodAdapter {

    @JsonQualifier
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Payment {

    }

    @FromJson
    @Payment
    PaymentMethod fromRaw(String json) throws ParseException {
        // Matching ignores case, so any casing of a method's name finds that constant. An unknown
        // name throws IllegalArgumentException, which fails the whole parse.
        for (PaymentMethod method : PaymentMethod.values()) {
            if (StringsKt.equals(method.getName(), json, true)) {
                return method;
            }
        }
        throw new IllegalArgumentException("Can not parse \"" + json + "\" to " + "PaymentMethod");
    }

    @ToJson
    String toRaw(@Payment PaymentMethod method) throws ParseException {
        // Names are written in upper case, which the case-insensitive read accepts, so a value
        // survives a write-then-read round trip.
        return method.getName().toUpperCase();
    }
}
