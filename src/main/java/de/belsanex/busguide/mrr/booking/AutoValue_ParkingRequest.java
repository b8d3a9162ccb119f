/*
 * Carries a login key and a rental number and converts them to a JSON object with the keys
 * loginkey and rentalNumber. The nested adapter reads by matching keys against NAMES and writes
 * both keys in a fixed order.
 */
package de.belsanex.busguide.mrr.booking;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_ParkingRequest extends $AutoValue_ParkingRequest {
  AutoValue_ParkingRequest(
      String token,
      Integer number) {
    super(token, number);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<ParkingRequest> {
    /**
     * Index 0 fills token and index 1 fills number, which appears on the wire as rentalNumber.
     */
    private static final String[] NAMES = new String[] {"loginkey", "rentalNumber", };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> integerAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.stringAdapter = adapter(moshi, String.class);
      // The boxed Integer adapter accepts JSON null, so an absent or null rentalNumber leaves
      // number null rather than failing.
      this.integerAdapter = adapter(moshi, Integer.class);
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    @Override public ParkingRequest fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String token = null;
      Integer number = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            token = stringAdapter.fromJson(reader);
            break;
          case 1:
            number = integerAdapter.fromJson(reader);
            break;
          // Unknown keys are consumed and their values skipped.
          default:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_ParkingRequest(
          token,
          number);
    }

    @Override public void toJson(JsonWriter writer, ParkingRequest value) throws IOException {
      writer.beginObject();
      writer.name("loginkey");
      stringAdapter.toJson(writer, value.token());
      writer.name("rentalNumber");
      // A null number is dropped with its name unless the writer serializes nulls.
      integerAdapter.toJson(writer, value.number());
      writer.endObject();
    }
  }
}
