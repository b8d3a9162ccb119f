/*
 * Holds a place with name, strasse, plz and ort strings plus a list of events, and converts it to
 * and from a JSON object through the nested Moshi adapter. The constructor gets four String
 * adapters and one adapter for List<GheEvent>, so each element of the events array is read and
 * written by the adapter Moshi supplies for GheEvent. fromJson collects values into locals as keys
 * arrive, in any order, and builds the value after the closing brace. toJson writes keys in array
 * order and skips strasse, plz and ort when they are null.
 */
package de.belsanex.busguide.map.mapobjects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

final class AutoValue_GheLocation extends $AutoValue_GheLocation {
  AutoValue_GheLocation(String name, String strasse, String plz, String ort, List<GheEvent> events) {
    super(name, strasse, plz, ort, events);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<GheLocation> {
    /**
     * Each case index in fromJson is the position of its key in this array. Reordering the array
     * without changing the cases would send values into the wrong locals.
     */
    private static final String[] NAMES = {"name","strasse","plz","ort","events",};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<String> strasseAdapter;
    private final JsonAdapter<String> plzAdapter;
    private final JsonAdapter<String> ortAdapter;
    private final JsonAdapter<List<GheEvent>> eventsAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.nameAdapter = adapter(moshi, String.class);
      // The three address parts are wrapped with nullSafe, and these are exactly the keys that
      // toJson omits when null.
      this.strasseAdapter = adapter(moshi, String.class).nullSafe();
      this.plzAdapter = adapter(moshi, String.class).nullSafe();
      this.ortAdapter = adapter(moshi, String.class).nullSafe();
      // Types.newParameterizedType keeps the element type, so the list adapter reads and writes
      // each element as a GheEvent and not as an untyped value.
      this.eventsAdapter = adapter(moshi, Types.newParameterizedType(List.class, GheEvent.class));
    }

    /**
     * The raw JsonAdapter return type lets each typed field take the result without a cast.
     */
    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    @Override public GheLocation fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String name = null;
      String strasse = null;
      String plz = null;
      String ort = null;
      List<GheEvent> events = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          // An unmatched name is not consumed by selectName, so it is read and its value skipped.
          // Unknown keys therefore do not stop parsing.
          case -1: {
            reader.nextName();
            reader.skipValue();
            break;
          }
          case 0: {
            name = nameAdapter.fromJson(reader);
            break;
          }
          case 1: {
            strasse = strasseAdapter.fromJson(reader);
            break;
          }
          case 2: {
            plz = plzAdapter.fromJson(reader);
            break;
          }
          case 3: {
            ort = ortAdapter.fromJson(reader);
            break;
          }
          case 4: {
            events = eventsAdapter.fromJson(reader);
            break;
          }
        }
      }
      // Consumes the closing brace, so a caller reading an enclosing object or array continues at
      // the next token.
      reader.endObject();
      // Keys that were absent stay null here. A duplicate key keeps its last value because each
      // case simply overwrites its local.
      return new AutoValue_GheLocation(name, strasse, plz, ort, events);
    }

    @Override public void toJson(JsonWriter writer, GheLocation object) throws IOException {
      writer.beginObject();
      writer.name("name");
      nameAdapter.toJson(writer, object.name());
      String str_strasse = object.strasse();
      if (str_strasse != null) {
        writer.name("strasse");
        strasseAdapter.toJson(writer, str_strasse);
      }
      String str_plz = object.plz();
      if (str_plz != null) {
        writer.name("plz");
        plzAdapter.toJson(writer, str_plz);
      }
      String str_ort = object.ort();
      if (str_ort != null) {
        writer.name("ort");
        ortAdapter.toJson(writer, str_ort);
      }
      // events is written even when null, unlike the three address fields above.
      writer.name("events");
      eventsAdapter.toJson(writer, object.events());
      writer.endObject();
    }
  }
}
