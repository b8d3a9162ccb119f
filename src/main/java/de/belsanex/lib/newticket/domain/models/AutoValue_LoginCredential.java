/*
 * An immutable credential value. Each with-method returns a new AutoValue_LoginCredential with one
 * field replaced and the other two copied from this instance's accessors; neither method alters
 * the receiver.
 */
package de.belsanex.lib.newticket.domain.models;

final class AutoValue_LoginCredential extends $AutoValue_LoginCredential {

    AutoValue_LoginCredential(String email, String password, boolean keepLoggedIn) {
        super(email, password, keepLoggedIn);
    }

    @Override
    public final LoginCredential withKeepLoggedIn(boolean keepLoggedIn) {
        return new AutoValue_LoginCredential(
                this.email(),
                this.password(),
                keepLoggedIn);
    }

    @Override
    public final LoginCredential withPassword(String password) {
        return new AutoValue_LoginCredential(
                this.email(),
                password,
                this.keepLoggedIn());
    }

}
