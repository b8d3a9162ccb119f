/*
 * Value type for the title and URL of one list row; create builds the null-checked implementation.
 */
package de.belsanex.busguide.ghe;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class GheInfo {

    public static GheInfo create(String title, String url) {
        return new AutoValue_GheInfo(title, url);
    }

    public abstract String title();

    public abstract String url();
}
