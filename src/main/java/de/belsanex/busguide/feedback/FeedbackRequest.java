/*
 * Immutable value type holding the eight strings of one feedback submission, built through
 * create() and converted to and from JSON with the Moshi adapter from jsonAdapter().
 */
package de.belsanex.busguide.feedback;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class FeedbackRequest {
    abstract String app();
    abstract String bundleIdentifier();
    abstract String category();
    abstract String email();
    abstract String feedback();
    abstract String name();
    abstract String os();
    abstract String topic();

    /**
     * Arguments are positional and all Strings, so a swapped pair still compiles; callers must
     * keep this order, with email before feedback before name.
     */
    public static FeedbackRequest create(String app, String bundleIdentifier, String category, String email,
                                         String feedback, String name, String os, String topic) {
        return new AutoValue_FeedbackRequest(app, bundleIdentifier, category, email, feedback, name, os, topic);
    }

    public static JsonAdapter<FeedbackRequest> jsonAdapter(Moshi moshi) {
        return new AutoValue_FeedbackRequest.MoshiJsonAdapter(moshi);
    }
}
