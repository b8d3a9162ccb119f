/*
 * Converts VoucherResponse to and from a JSON object holding one integer key, status. Any other
 * key is skipped on read, and the status key is always written.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_VoucherResponse extends $AutoValue_VoucherResponse {
  AutoValue_VoucherResponse(
      final int status) {
    super(status);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<VoucherResponse> {
    private static final String[] NAMES = new String[]{"status"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> statusAdapter;

    public MoshiJsonAdapter(final Moshi moshi) {
      // Integer.TYPE selects Moshi's adapter for the primitive int, which is the type of the
      // status field.
      statusAdapter = adapter(moshi, Integer.TYPE);
    }

    private JsonAdapter adapter(final Moshi moshi, final Type type) {
      return moshi.adapter(type);
    }

    @Override
    public VoucherResponse fromJson(final JsonReader reader) throws IOException {
      reader.beginObject();
      // When the status key is missing, the response reads as status 0.
      int status = 0;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            status = statusAdapter.fromJson(reader);
            break;
          default:
            // selectName leaves an unknown key unread, so the key is consumed before its value is
            // skipped.
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_VoucherResponse(status);
    }

    @Override
    public void toJson(final JsonWriter writer, final VoucherResponse object) throws IOException {
      writer.beginObject();
      writer.name("status");
      statusAdapter.toJson(writer, object.status());
      writer.endObject();
    }
  }
}
