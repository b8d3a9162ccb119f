/*
 * Immutable registration payload that is filled in through Builder and written as JSON by the
 * Moshi adapter from jsonAdapter. email is written under the key emailAddr, and every other
 * property uses its own name.
 */
package de.belsanex.lib.newticket.domain.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;

@AutoValue
public abstract class RegistrationRequest {
    public abstract String password();

    @Json(name = "emailAddr")
    public abstract String email();

    public abstract Gender gender();

    /**
     * Moshi needs a Date adapter registered on the instance passed to jsonAdapter before it can
     * write this property.
     */
    public abstract Date birthDate();

    public abstract String firstName();

    public abstract String lastName();

    /**
     * Held as an int rather than a boolean, so the JSON carries a number.
     */
    public abstract int newsletter();

    public abstract String telephoneNumber();

    public abstract String streetAddress();

    public abstract String postcode();

    public abstract String city();

    /**
     * Returns an empty Builder. build() fails if any property without a nullable marker was never
     * set, so every setter below must be called first.
     */
    public static Builder builder() {
        return new $AutoValue_RegistrationRequest.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder password(String password);

        public abstract Builder email(String email);

        public abstract Builder gender(Gender gender);

        public abstract Builder birthDate(Date birthDate);

        public abstract Builder firstName(String firstName);

        public abstract Builder lastName(String lastName);

        public abstract Builder newsletter(int newsletter);

        public abstract Builder telephoneNumber(String telephoneNumber);

        public abstract Builder streetAddress(String streetAddress);

        public abstract Builder postcode(String postcode);

        public abstract Builder city(String city);

        public abstract RegistrationRequest build();
    }

    public static JsonAdapter<RegistrationRequest> jsonAdapter(Moshi moshi) {
        return new AutoValue_RegistrationRequest.MoshiJsonAdapter(moshi);
    }
}
