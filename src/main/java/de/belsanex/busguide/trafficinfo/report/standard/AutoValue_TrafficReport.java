/*
 * Converts traffic report JSON objects to and from the four-property report value with Moshi, and
 * holds one delegate adapter per property. Reading matches each key against a fixed option table,
 * collects the values in locals and builds the report only after the object closes. Writing emits
 * the same four keys in a fixed order. Fields are handed straight to the superclass constructor.
 */
package de.belsanex.busguide.trafficinfo.report.standard;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_TrafficReport extends $AutoValue_TrafficReport {

  public static final class MoshiJsonAdapter extends JsonAdapter<TrafficReport> {
    /**
     * This order fixes the indices that selectName returns. Cases 0 to 3 in fromJson depend on it,
     * so reordering one without the other sends values to the wrong fields.
     */
    private static final String[] NAMES = new String[] {
      "lineName", "warningsCount", "allWarnings", "type"
    };
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<String> lineNameAdapter;
    private final JsonAdapter<Integer> warningsCountAdapter;
    private final JsonAdapter<String> allWarningsAdapter;
    private final JsonAdapter<Integer> typeAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      lineNameAdapter = adapter(moshi, String.class);
      // int.class asks Moshi for its primitive adapter. The result is held as an Integer and
      // unboxed on each read.
      warningsCountAdapter = adapter(moshi, int.class);
      allWarningsAdapter = adapter(moshi, String.class);
      typeAdapter = adapter(moshi, int.class);
    }

    @Override
    public TrafficReport fromJson(JsonReader reader) throws IOException {
      // Keys missing from the input keep these defaults, so an absent lineName yields null and an
      // absent warningsCount yields 0. A repeated key overwrites the value read earlier.
      String lineName = null;
      int warningsCount = 0;
      String allWarnings = null;
      int type = 0;
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            lineName = lineNameAdapter.fromJson(reader);
            break;
          case 1:
            warningsCount = warningsCountAdapter.fromJson(reader);
            break;
          case 2:
            allWarnings = allWarningsAdapter.fromJson(reader);
            break;
          case 3:
            type = typeAdapter.fromJson(reader);
            break;
          // selectName returns -1 for a key outside OPTIONS without consuming it. The name and
          // then its whole value must both be skipped so the reader lands on the next key.
          default:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_TrafficReport(lineName, warningsCount, allWarnings, type);
    }

    @Override
    public void toJson(JsonWriter writer, TrafficReport value) throws IOException {
      writer.beginObject();
      writer.name("lineName");
      lineNameAdapter.toJson(writer, value.lineName());
      writer.name("warningsCount");
      warningsCountAdapter.toJson(writer, value.warningsCount());
      writer.name("allWarnings");
      allWarningsAdapter.toJson(writer, value.allWarnings());
      writer.name("type");
      typeAdapter.toJson(writer, value.type());
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }

  AutoValue_TrafficReport(
      String lineName,
      int warningsCount,
      String allWarnings,
      int type) {
    super(lineName, warningsCount, allWarnings, type);
  }
}
