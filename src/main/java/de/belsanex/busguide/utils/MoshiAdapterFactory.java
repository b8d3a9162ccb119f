/*
 * Lets callers obtain a JsonAdapter.Factory without naming the concrete class; create returns a
 * new AutoValueMoshi_MoshiAdapterFactory on each call.
 */
package de.belsanex.busguide.utils;

import com.squareup.moshi.JsonAdapter;

public abstract class MoshiAdapterFactory implements JsonAdapter.Factory {

    public static JsonAdapter.Factory create() {
        return new AutoValueMoshi_MoshiAdapterFactory();
    }
}
