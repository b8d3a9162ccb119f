/*
 * Carries a login key, a rental number and a bike number, and converts them to a JSON object with
 * the keys loginkey, rentalNumber and bikeNumber. The nested adapter reads by matching keys
 * against NAMES and writes all three keys in a fixed order.
 */
package de.belsanex.busguide.mrr.booking;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_OpenLockRequest extends $AutoValue_OpenLockRequest {
  AutoValue_OpenLockRequest(
      String token,
      Integer number,
      String bikeNumber) {
    super(token, number, bikeNumber);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<OpenLockRequest> {
    /**
     * rentalNumber fills the Java field number, while bikeNumber keeps its name. The order here
     * must match cases 0 to 2 in fromJson.
     */
    private static final String[] NAMES = new String[] {"loginkey", "rentalNumber", "bikeNumber", };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> integerAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.stringAdapter = adapter(moshi, String.class);
      // Integer.class gives Moshi's boxed adapter, which accepts JSON null. An absent or null
      // rentalNumber therefore leaves number null.
      this.integerAdapter = adapter(moshi, Integer.class);
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    @Override public OpenLockRequest fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String token = null;
      Integer number = null;
      String bikeNumber = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            token = stringAdapter.fromJson(reader);
            break;
          case 1:
            number = integerAdapter.fromJson(reader);
            break;
          case 2:
            bikeNumber = stringAdapter.fromJson(reader);
            break;
          // Keys outside NAMES are read and their values skipped.
          default:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_OpenLockRequest(
          token,
          number,
          bikeNumber);
    }

    @Override public void toJson(JsonWriter writer, OpenLockRequest value) throws IOException {
      writer.beginObject();
      writer.name("loginkey");
      stringAdapter.toJson(writer, value.token());
      writer.name("rentalNumber");
      // A null number is written through nullValue. Moshi drops it along with its name unless the
      // writer is set to serialize nulls.
      integerAdapter.toJson(writer, value.number());
      writer.name("bikeNumber");
      stringAdapter.toJson(writer, value.bikeNumber());
      writer.endObject();
    }
  }
}
