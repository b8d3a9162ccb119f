/*
 * Carries the one required url argument of the payment web screen between a Bundle and a typed
 * getter. fromBundle rejects a missing or null url, toBundle writes it back, and the Builder fills
 * the same name-to-value map the instance reads from.
 */
package de.torvero.ticketing.taf.payment.view.ui;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.io.Serializable;
import java.util.HashMap;

public class TicketPaymentWebFragmentArgs {
    /**
     * Raw map keyed by argument name; getUrl casts whatever it finds under url.
     */
    private final HashMap arguments = new HashMap();

    private TicketPaymentWebFragmentArgs() {
    }

    private TicketPaymentWebFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static TicketPaymentWebFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TicketPaymentWebFragmentArgs __result = new TicketPaymentWebFragmentArgs();
        bundle.setClassLoader(TicketPaymentWebFragmentArgs.class.getClassLoader());
        // A missing url key and a url key holding null both throw, so an instance from here always
        // holds a non-null url.
        if (bundle.containsKey("url")) {
            String url = bundle.getString("url");
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("url", url);
        } else {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public String getUrl() {
        return (String) arguments.get("url");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The url is written under the same key fromBundle reads, so toBundle followed by
        // fromBundle gives back the same value.
        if (arguments.containsKey("url")) {
            String url = (String) arguments.get("url");
            __result.putString("url", url);
        }
        return __result;
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * The constructor demands the url, so every Builder starts with the url key present.
         */
        public Builder(@NonNull String url) {
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("url", url);
        }

        @NonNull
        public Builder setUrl(@Nullable String url) {
            this.arguments.put("url", url);
            return this;
        }

        @NonNull
        public TicketPaymentWebFragmentArgs build() {
            return new TicketPaymentWebFragmentArgs(arguments);
        }
    }
}
