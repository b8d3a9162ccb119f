/*
 * Immutable value that describes one push settings request. It is built through Builder and turned
 * into JSON by the Moshi adapter from jsonAdapter. Every property is nullable, so any field a
 * caller never sets stays null.
 */
package de.belsanex.busguide.setting.app.push;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class PushRequest {

    @Nullable abstract String androidToken();
    @Nullable abstract String bundleIdentifier();
    @Nullable abstract String appVersion();
    @Nullable abstract Boolean meldungenActive();
    @Nullable abstract String meldungenLines();
    @Nullable abstract Boolean stoerungenActive();
    @Nullable abstract String tenant();

    public static Builder builder() {
        // Returns a new, empty builder on each call; build() is package-private, so only code in
        // this package can finish a request.
        return new $AutoValue_PushRequest.Builder();
    }

    public static JsonAdapter<PushRequest> jsonAdapter(Moshi moshi) {
        // Returns a new adapter on each call, bound to the given Moshi.
        return new AutoValue_PushRequest.MoshiJsonAdapter(moshi);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder androidToken(String androidToken);
        public abstract Builder tenant(String tenant);
        public abstract Builder bundleIdentifier(String bundleIdentifier);
        public abstract Builder appVersion(String appVersion);
        public abstract Builder meldungenActive(Boolean meldungenActive);
        public abstract Builder meldungenLines(String meldungenLines);
        public abstract Builder stoerungenActive(Boolean stoerungenActive);

        abstract PushRequest build();
    }
}
