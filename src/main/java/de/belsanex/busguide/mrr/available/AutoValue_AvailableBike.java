/*
 * Holds one bike record (number, active flag, state, bike type group name) and converts it to and
 * from a JSON object through the nested Moshi adapter. Reading walks the object's keys and fills
 * local variables by matching each key against a fixed name list. The value is built only after
 * the object closes. Writing always emits all four keys in the same fixed order.
 */
package de.belsanex.busguide.mrr.available;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_AvailableBike extends $AutoValue_AvailableBike {
  AutoValue_AvailableBike(
      String number,
      boolean active,
      String state,
      String bikeTypeGroupName) {
    super(number, active, state, bikeTypeGroupName);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<AvailableBike> {
    /**
     * The position of each name sets the index that selectName returns, so the case numbers in
     * fromJson must follow this order. Reordering or inserting a name without changing the switch
     * would put values in the wrong fields.
     */
    private static final String[] NAMES = new String[] {"number", "active", "state", "bikeTypeGroupName", };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.stringAdapter = adapter(moshi, String.class);
      // This requests the primitive boolean type, and Moshi's adapter for it does not accept JSON
      // null. An explicit null for active therefore fails instead of leaving the value false.
      this.booleanAdapter = adapter(moshi, boolean.class);
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    @Override public AvailableBike fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String number = null;
      // If the active key is missing, the value stays false. Missing string keys are passed to the
      // constructor as null.
      boolean active = false;
      String state = null;
      String bikeTypeGroupName = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            number = stringAdapter.fromJson(reader);
            break;
          case 1:
            active = booleanAdapter.fromJson(reader);
            break;
          case 2:
            state = stringAdapter.fromJson(reader);
            break;
          case 3:
            bikeTypeGroupName = stringAdapter.fromJson(reader);
            break;
          // selectName returns -1 for a key not in NAMES and does not consume it, so the name is
          // read here and its value skipped. Unknown keys are ignored.
          default:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_AvailableBike(
          number,
          active,
          state,
          bikeTypeGroupName);
    }

    @Override public void toJson(JsonWriter writer, AvailableBike value) throws IOException {
      writer.beginObject();
      writer.name("number");
      stringAdapter.toJson(writer, value.number());
      writer.name("active");
      booleanAdapter.toJson(writer, value.active());
      writer.name("state");
      stringAdapter.toJson(writer, value.state());
      writer.name("bikeTypeGroupName");
      stringAdapter.toJson(writer, value.bikeTypeGroupName());
      writer.endObject();
    }
  }
}
