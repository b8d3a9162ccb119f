/*
 * Immutable login input of email, password and a keep-logged-in flag, plus a JSON adapter that
 * maps it to and from a three-property object. Reading collects properties by name in any order
 * and builds the result through AutoValue_LoginCredential. Writing emits email and password only
 * when non-null, and always emits the flag. Equality and hashing cover all three fields.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import java.io.IOException;
import java.lang.reflect.Type;

abstract class $AutoValue_LoginCredential extends LoginCredential {

  private final String email;
  private final String password;
  /**
   * A primitive, so it always holds a value and is compared with == in equals.
   */
  private final boolean keepLoggedIn;

  $AutoValue_LoginCredential(
      String email,
      String password,
      boolean keepLoggedIn) {
    this.email = email;
    this.password = password;
    this.keepLoggedIn = keepLoggedIn;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public String password() {
    return password;
  }

  @Override
  public boolean keepLoggedIn() {
    return keepLoggedIn;
  }

  @Override
  public String toString() {
    return "LoginCredential{"
        + "email=" + email + ", "
        + "password=" + password + ", "
        + "keepLoggedIn=" + keepLoggedIn
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoginCredential) {
      LoginCredential that = (LoginCredential) o;
      // The strings use the null-tolerant rule and the flag must also match. Any LoginCredential
      // implementation qualifies.
      return (this.email == null ? that.email() == null : this.email.equals(that.email()))
          && (this.password == null ? that.password() == null : this.password.equals(that.password()))
          && this.keepLoggedIn == that.keepLoggedIn();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (email == null) ? 0 : email.hashCode();
    h$ *= 1000003;
    h$ ^= (password == null) ? 0 : password.hashCode();
    h$ *= 1000003;
    // Adds 1231 for true or 1237 for false, as Boolean.hashCode does.
    h$ ^= keepLoggedIn ? 1231 : 1237;
    return h$;
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<LoginCredential> {
    /**
     * Array positions are the indices selectName returns, and they must line up with the case
     * labels in fromJson.
     */
    private static final String[] NAMES = new String[] {"email", "password", "keepLoggedIn"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> emailAdapter;
    private final JsonAdapter<String> passwordAdapter;
    private final JsonAdapter<Boolean> keepLoggedInAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // Both string adapters are nullSafe, so a JSON null for either reads back as null.
      this.emailAdapter = adapter(moshi, String.class).nullSafe();
      this.passwordAdapter = adapter(moshi, String.class).nullSafe();
      // Looked up for primitive boolean and not wrapped in nullSafe, so the value must be a JSON
      // boolean; a JSON null here makes reading fail.
      this.keepLoggedInAdapter = adapter(moshi, boolean.class);
    }

    public JsonAdapter adapter(Moshi moshi, Type adapterType) {
      return moshi.adapter(adapterType);
    }

    @Override
    public LoginCredential fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String email = null;
      String password = null;
      // Defaults to false, so an object without keepLoggedIn yields keepLoggedIn false.
      boolean keepLoggedIn = false;
      while (reader.hasNext()) {
        // selectName returns 0 to 2 for a matched key, which it consumes, or -1 for any other key,
        // which it leaves unread.
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            email = emailAdapter.fromJson(reader);
            break;
          }
          case 1: {
            password = passwordAdapter.fromJson(reader);
            break;
          }
          case 2: {
            keepLoggedIn = keepLoggedInAdapter.fromJson(reader);
            break;
          }
          // selectName leaves an unmatched name unread, so nextName consumes it before skipValue
          // drops its value. Unknown keys are therefore ignored without error.
          case -1: {
            // Unknown name, skip it.
            reader.nextName();
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // Arguments go in constructor order. If a key was repeated, the loop has already kept its
      // last value.
      return new AutoValue_LoginCredential(email, password, keepLoggedIn);
    }

    @Override
    public void toJson(JsonWriter writer, LoginCredential value) throws IOException {
      writer.beginObject();
      String email = value.email();
      // A null email or password is omitted rather than written as JSON null. Reading it back
      // gives null again because the local starts as null.
      if (email != null) {
        writer.name("email");
        emailAdapter.toJson(writer, email);
      }
      String password = value.password();
      if (password != null) {
        writer.name("password");
        passwordAdapter.toJson(writer, password);
      }
      // The flag has no null state, so it is written on every call and always restores exactly on
      // a round trip.
      writer.name("keepLoggedIn");
      keepLoggedInAdapter.toJson(writer, value.keepLoggedIn());
      writer.endObject();
    }
  }
}
