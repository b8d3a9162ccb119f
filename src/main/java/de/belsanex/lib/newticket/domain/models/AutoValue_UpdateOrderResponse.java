/*
 * Converts UpdateOrderResponse to and from a JSON object with one boolean key, canceled. fromJson
 * keeps only that key and skips every other one. toJson always writes the key.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_UpdateOrderResponse extends $AutoValue_UpdateOrderResponse {
  AutoValue_UpdateOrderResponse(
      final boolean canceled) {
    super(canceled);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<UpdateOrderResponse> {
    private static final String[] NAMES = new String[]{"canceled"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Boolean> canceledAdapter;

    public MoshiJsonAdapter(final Moshi moshi) {
      // Boolean.TYPE selects Moshi's adapter for the primitive boolean, matching the primitive
      // field it fills.
      canceledAdapter = adapter(moshi, Boolean.TYPE);
    }

    private JsonAdapter adapter(final Moshi moshi, final Type type) {
      return moshi.adapter(type);
    }

    @Override
    public UpdateOrderResponse fromJson(final JsonReader reader) throws IOException {
      reader.beginObject();
      // When the input has no canceled key, the response reads as not canceled.
      boolean canceled = false;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            canceled = canceledAdapter.fromJson(reader);
            break;
          default:
            // selectName does not consume a key it fails to match, so the key is read here and
            // then its value is dropped.
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_UpdateOrderResponse(canceled);
    }

    @Override
    public void toJson(final JsonWriter writer, final UpdateOrderResponse object) throws IOException {
      writer.beginObject();
      writer.name("canceled");
      canceledAdapter.toJson(writer, object.canceled());
      writer.endObject();
    }
  }
}
