/*
 * Entry point that hands Moshi the generated AutoValueMoshi_MoshiAdapterFactory through create().
 */
package de.belsanex.lib.newticket.utils;

import com.squareup.moshi.JsonAdapter;

public abstract class MoshiAdapterFactory implements JsonAdapter.Factory {
    public static JsonAdapter.Factory create() {
        return new AutoValueMoshi_MoshiAdapterFactory();
    }
}
