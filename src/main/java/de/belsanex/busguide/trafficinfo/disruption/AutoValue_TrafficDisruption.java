/*
 * Concrete value type for a traffic disruption, plus its Moshi JSON adapter. The adapter maps the
 * JSON keys title, description and pubDate onto the three constructor arguments and delegates each
 * value to an adapter obtained from the given Moshi. It writes the same three keys back out in the
 * same order.
 */
package de.belsanex.busguide.trafficinfo.disruption;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;

final class AutoValue_TrafficDisruption extends $AutoValue_TrafficDisruption {

  AutoValue_TrafficDisruption(
      String title,
      String description,
      Date pubDate) {
    super(title, description, pubDate);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<TrafficDisruption> {
    /**
     * Position in this array is the index that selectName returns, so cases 0, 1 and 2 in fromJson
     * depend on this order.
     */
    private static final String[] NAMES = {"title","description","pubDate",};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> titleAdapter;
    private final JsonAdapter<String> descriptionAdapter;
    private final JsonAdapter<Date> pubDateAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.titleAdapter = adapter(moshi, String.class);
      this.descriptionAdapter = adapter(moshi, String.class);
      this.pubDateAdapter = adapter(moshi, Date.class);
    }

    /**
     * The raw return type lets one helper serve both the String and the Date fields without a cast
     * per field.
     */
    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    @Override public TrafficDisruption fromJson(JsonReader reader) throws IOException {
      // A key that is absent from the input leaves its local null, and that null is passed to the
      // constructor unchanged.
      String title = null;
      String description = null;
      Date pubDate = null;
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            title = this.titleAdapter.fromJson(reader);
            break;
          case 1:
            description = this.descriptionAdapter.fromJson(reader);
            break;
          case 2:
            pubDate = this.pubDateAdapter.fromJson(reader);
            break;
          // For an unmatched key, selectName returns -1 without consuming the name, so the name is
          // read here and its value skipped to keep the reader aligned for the next key.
          default:
            reader.nextName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      return new AutoValue_TrafficDisruption(title, description, pubDate);
    }

    /**
     * All three keys are written even when a value is null; how a null is written is left to each
     * delegated adapter.
     */
    @Override public void toJson(JsonWriter writer, TrafficDisruption object) throws IOException {
      writer.beginObject();
      writer.name("title");
      this.titleAdapter.toJson(writer, object.title());
      writer.name("description");
      this.descriptionAdapter.toJson(writer, object.description());
      writer.name("pubDate");
      this.pubDateAdapter.toJson(writer, object.pubDate());
      writer.endObject();
    }
  }
}
