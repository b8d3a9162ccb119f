/*
 * Holds an event with four string properties, name, startDate, kurzbeschreibung and link, and
 * converts it to and from a JSON object through the nested Moshi adapter. The adapter's
 * constructor gets one String adapter per property from the given Moshi instance. fromJson walks
 * the object's keys in any order, fills locals, and builds the value after the closing brace.
 * toJson writes the keys in a fixed order and leaves out startDate when it is null.
 */
package de.belsanex.busguide.map.mapobjects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_GheEvent extends $AutoValue_GheEvent {
  AutoValue_GheEvent(String name, String startDate, String kurzbeschreibung, String link) {
    super(name, startDate, kurzbeschreibung, link);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<GheEvent> {
    /**
     * Key order matters: selectName returns a key's index in this array, so each case number in
     * fromJson must match the key's position here.
     */
    private static final String[] NAMES = {"name","startDate","kurzbeschreibung","link",};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<String> startDateAdapter;
    private final JsonAdapter<String> kurzbeschreibungAdapter;
    private final JsonAdapter<String> linkAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.nameAdapter = adapter(moshi, String.class);
      // Only startDate is wrapped with nullSafe, and it is also the only key that toJson leaves
      // out when its value is null.
      this.startDateAdapter = adapter(moshi, String.class).nullSafe();
      this.kurzbeschreibungAdapter = adapter(moshi, String.class);
      this.linkAdapter = adapter(moshi, String.class);
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    @Override public GheEvent fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String name = null;
      String startDate = null;
      String kurzbeschreibung = null;
      String link = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          // -1 means the key is not in OPTIONS. selectName does not consume an unmatched name, so
          // the name is read here and its value skipped, which means unknown keys are ignored.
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
            startDate = startDateAdapter.fromJson(reader);
            break;
          }
          case 2: {
            kurzbeschreibung = kurzbeschreibungAdapter.fromJson(reader);
            break;
          }
          case 3: {
            link = linkAdapter.fromJson(reader);
            break;
          }
        }
      }
      reader.endObject();
      // A key that never appeared leaves its local null, and a repeated key keeps the last value
      // read. For example, {"name":"A"} gives an event whose startDate, kurzbeschreibung and link
      // are all null.
      return new AutoValue_GheEvent(name, startDate, kurzbeschreibung, link);
    }

    @Override public void toJson(JsonWriter writer, GheEvent object) throws IOException {
      writer.beginObject();
      writer.name("name");
      nameAdapter.toJson(writer, object.name());
      String str_startDate = object.startDate();
      if (str_startDate != null) {
        writer.name("startDate");
        startDateAdapter.toJson(writer, str_startDate);
      }
      writer.name("kurzbeschreibung");
      kurzbeschreibungAdapter.toJson(writer, object.kurzbeschreibung());
      writer.name("link");
      linkAdapter.toJson(writer, object.link());
      writer.endObject();
    }
  }
}
