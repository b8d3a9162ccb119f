/*
 * Reads and writes a title and url argument pair, the same keys that ShowImage in the bike box
 * directions puts into its Bundle. fromBundle requires both keys and rejects a missing or null
 * value, so an instance made from a Bundle holds two non-null strings. The Builder's constructor
 * checks both values. Its setters store whatever they get, null included. toBundle writes back
 * only the keys present in the map.
 */
package de.torvero.ticketing.taf.bikebox.view.ui;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.io.Serializable;
import java.util.HashMap;

public class UrlImageFragmentArgs {
    private final HashMap arguments = new HashMap();

    private UrlImageFragmentArgs() {
    }

    private UrlImageFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static UrlImageFragmentArgs fromBundle(@NonNull Bundle bundle) {
        UrlImageFragmentArgs __result = new UrlImageFragmentArgs();
        // The class loader is set before any value is read, as in the other argument classes.
        bundle.setClassLoader(UrlImageFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("title")) {
            // getString returns null both for a stored null and for a non-string value under the
            // key. Either case throws below.
            String title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("title", title);
        } else {
            // A missing title throws because the argument has no default value.
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        // url is read only after title has passed, so a bundle missing both keys reports title.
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
    public String getTitle() {
        return (String) arguments.get("title");
    }

    @NonNull
    public String getUrl() {
        return (String) arguments.get("url");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.putString("title", title);
        }
        if (arguments.containsKey("url")) {
            String url = (String) arguments.get("url");
            __result.putString("url", url);
        }
        return __result;
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Both values are checked before the Builder exists, title first.
         */
        public Builder(@NonNull String title, @NonNull String url) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("url", url);
        }

        @NonNull
        public Builder setTitle(@Nullable String title) {
            // Unlike the constructor, this setter stores null without a check.
            this.arguments.put("title", title);
            return this;
        }

        @NonNull
        public Builder setUrl(@Nullable String url) {
            this.arguments.put("url", url);
            return this;
        }

        @NonNull
        public UrlImageFragmentArgs build() {
            // The map is copied into the new instance, so later setter calls do not change it.
            return new UrlImageFragmentArgs(arguments);
        }
    }
}
