/*
 * Pairs a login key with a station id and converts them to a JSON object with the keys loginkey
 * and stationID. The Java accessor names differ from the names on the wire. The nested adapter
 * reads by matching keys against NAMES and writes both keys in a fixed order.
 */
package de.belsanex.busguide.mrr.available;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_AvailableRequest extends $AutoValue_AvailableRequest {
  AutoValue_AvailableRequest(
      String token,
      String id) {
    super(token, id);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<AvailableRequest> {
    /**
     * Index 0 fills token and index 1 fills id in fromJson. These names and the literals in toJson
     * must stay in step.
     */
    private static final String[] NAMES = new String[] {"loginkey", "stationID", };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> stringAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.stringAdapter = adapter(moshi, String.class);
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    @Override public AvailableRequest fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String token = null;
      String id = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            token = stringAdapter.fromJson(reader);
            break;
          case 1:
            id = stringAdapter.fromJson(reader);
            break;
          // Unmatched keys are consumed and their values skipped. A key absent from the input
          // leaves its field null.
          default:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_AvailableRequest(
          token,
          id);
    }

    @Override public void toJson(JsonWriter writer, AvailableRequest value) throws IOException {
      writer.beginObject();
      writer.name("loginkey");
      stringAdapter.toJson(writer, value.token());
      writer.name("stationID");
      stringAdapter.toJson(writer, value.id());
      writer.endObject();
    }
  }
}
