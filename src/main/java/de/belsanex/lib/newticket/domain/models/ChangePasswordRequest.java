/*
 * Defines an immutable pair of current and new password that callers create through create() and
 * serialise with a Moshi adapter.
 */
package de.belsanex.lib.newticket.domain.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class ChangePasswordRequest {

    /**
     * Both accessors are package-private, so code outside this package can set the passwords
     * through create() but cannot read them back.
     */
    abstract String currentPassword();

    abstract String newPassword();

    public static ChangePasswordRequest create(String currentPassword, String newPassword) {
        return new AutoValue_ChangePasswordRequest(currentPassword, newPassword);
    }

    public static JsonAdapter<ChangePasswordRequest> jsonAdapter(Moshi moshi) {
        return new AutoValue_ChangePasswordRequest.MoshiJsonAdapter(moshi);
    }

}
