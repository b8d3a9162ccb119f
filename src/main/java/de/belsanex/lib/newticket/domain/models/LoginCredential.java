/*
 * Defines an immutable login credential holding an email, a password and a keep-logged-in flag. It
 * is created through create() and serialised by a Moshi adapter.
 */
package de.belsanex.lib.newticket.domain.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class LoginCredential {

    public abstract String email();
    public abstract String password();
    public abstract boolean keepLoggedIn();

    /**
     * The with methods return a copy with one property replaced, and the original is left
     * unchanged.
     */
    public abstract LoginCredential withPassword(String password);

    public abstract LoginCredential withKeepLoggedIn(boolean keepLoggedIn);

    public static LoginCredential create(final String email, final String password, final boolean keepLoggedIn) {
        return new AutoValue_LoginCredential(email, password, keepLoggedIn);
    }

    public static JsonAdapter<LoginCredential> jsonAdapter(Moshi moshi) {
        // The adapter comes from the $AutoValue_LoginCredential class.
        return new $AutoValue_LoginCredential.MoshiJsonAdapter(moshi);
    }
}
