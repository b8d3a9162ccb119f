/*
 * Immutable value wrapping one HTML content string, with a factory method for the Moshi adapter
 * that reads and writes it as JSON.
 */
package de.belsanex.busguide.imprint;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class HtmlContent {

    public static JsonAdapter<HtmlContent> jsonAdapter(Moshi moshi) {
        return new AutoValue_HtmlContent.MoshiJsonAdapter(moshi);
    }

    abstract String content();
}
