/*
 * Concrete LinePlan value plus a Moshi adapter that converts it to and from a JSON object with the
 * keys id, title and date. fromJson walks the object once, matches each key against a prebuilt
 * options table and hands the value to a per-field adapter. toJson writes the three keys in a
 * fixed order from the accessors.
 */
package de.belsanex.busguide.netplan;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;

@SuppressWarnings("unchecked")
final class AutoValue_LinePlan extends $AutoValue_LinePlan {
  AutoValue_LinePlan(String id, String title, Date date) {
    super(id, title, date);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<LinePlan> {
    private static final String[] NAMES = new String[]{
      "id",
      "title",
      "date"
    };
    /**
     * Options built once let selectName match names by index: 0 is id, 1 is title, 2 is date, and
     * -1 is anything else.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<String> idAdapter;

    private final JsonAdapter<String> titleAdapter;

    private final JsonAdapter<Date> dateAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.idAdapter = adapter(moshi, String.class);
      this.titleAdapter = adapter(moshi, String.class);
      this.dateAdapter = adapter(moshi, java.util.Date.class);
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    @Override
    public LinePlan fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String id = null;
      String title = null;
      Date date = null;
      while (reader.hasNext()) {
        // A repeated key overwrites the earlier value, and a key that never appears leaves its
        // local variable null.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            id = idAdapter.fromJson(reader);
            break;
          case 1:
            title = titleAdapter.fromJson(reader);
            break;
          case 2:
            date = dateAdapter.fromJson(reader);
            break;
          // Unknown names are consumed and their values skipped, so
          // {"id":"7","extra":[1],"title":"A"} yields id 7, title A and a null date.
          case -1:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_LinePlan(id, title, date);
    }

    @Override
    public void toJson(JsonWriter writer, LinePlan value) throws IOException {
      writer.beginObject();
      writer.name("id");
      idAdapter.toJson(writer, value.id());
      writer.name("title");
      titleAdapter.toJson(writer, value.title());
      writer.name("date");
      // Every key is always written, with a null accessor value left to the field adapter to
      // serialize.
      dateAdapter.toJson(writer, value.date());
      writer.endObject();
    }
  }
}
