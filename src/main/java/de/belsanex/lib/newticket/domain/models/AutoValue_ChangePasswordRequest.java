/*
 * Concrete ChangePasswordRequest holding a new and a current password, with a Moshi adapter that
 * maps both to JSON keys of the same names. Decoding accepts the keys in any order and ignores
 * unknown ones; encoding always writes newPassword first, then currentPassword.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_ChangePasswordRequest extends $AutoValue_ChangePasswordRequest {
  AutoValue_ChangePasswordRequest(
      String newPassword,
      String currentPassword) {
    super(newPassword, currentPassword);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<ChangePasswordRequest> {
    /**
     * Index 0 is newPassword and index 1 is currentPassword; the switch in fromJson depends on
     * this order.
     */
    private final JsonReader.Options options = JsonReader.Options.of("newPassword", "currentPassword");

    private final JsonAdapter<String> newPasswordAdapter;

    private final JsonAdapter<String> currentPasswordAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.newPasswordAdapter = moshi.adapter(String.class);
      this.currentPasswordAdapter = moshi.adapter(String.class);
    }

    @Override
    public ChangePasswordRequest fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // A key that never appears leaves its value null; {"newPassword":"x"}, for example, gives a
      // null currentPassword.
      String newPassword = null;
      String currentPassword = null;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case 0:
            newPassword = newPasswordAdapter.fromJson(reader);
            break;
          case 1:
            currentPassword = currentPasswordAdapter.fromJson(reader);
            break;
          // Extra keys are skipped, so additional payload fields do not break decoding.
          default:
            reader.nextName();
            reader.skipValue();
        }
      }

      reader.endObject();
      return new AutoValue_ChangePasswordRequest(newPassword, currentPassword);
    }

    @Override
    public void toJson(JsonWriter writer, ChangePasswordRequest value) throws IOException {
      writer.beginObject();
      writer.name("newPassword");
      newPasswordAdapter.toJson(writer, value.newPassword());
      // Both keys are written even when a value is null, unlike the optional fields in Buy.
      writer.name("currentPassword");
      currentPasswordAdapter.toJson(writer, value.currentPassword());
      writer.endObject();
    }
  }
}
