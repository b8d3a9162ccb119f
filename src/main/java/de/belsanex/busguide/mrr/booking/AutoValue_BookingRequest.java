/*
 * Pairs a login key with a bike number and converts them to a JSON object with the keys loginkey
 * and bikeNumber. The nested adapter reads by matching keys against NAMES, skipping anything else.
 * It writes both keys in a fixed order.
 */
package de.belsanex.busguide.mrr.booking;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_BookingRequest extends $AutoValue_BookingRequest {
  AutoValue_BookingRequest(
      String token,
      String number) {
    super(token, number);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<BookingRequest> {
    /**
     * Index 0 fills token and index 1 fills number. The Java name number appears on the wire as
     * bikeNumber, so this array and the literals in toJson must stay in step.
     */
    private static final String[] NAMES = new String[] {"loginkey", "bikeNumber", };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> stringAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.stringAdapter = adapter(moshi, String.class);
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    @Override public BookingRequest fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String token = null;
      String number = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            token = stringAdapter.fromJson(reader);
            break;
          case 1:
            number = stringAdapter.fromJson(reader);
            break;
          // Unknown keys are consumed and skipped. Missing keys leave their field null.
          default:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_BookingRequest(
          token,
          number);
    }

    @Override public void toJson(JsonWriter writer, BookingRequest value) throws IOException {
      writer.beginObject();
      writer.name("loginkey");
      stringAdapter.toJson(writer, value.token());
      writer.name("bikeNumber");
      stringAdapter.toJson(writer, value.number());
      writer.endObject();
    }
  }
}
