/*
 * Immutable A2bRequest holding one points string, with a Moshi adapter that reads and writes it as
 * a JSON object. The object has a single "points" key. The nested adapter delegates the string
 * value to Moshi's own String adapter, which it obtains once in its constructor.
 */
package de.belsanex.busguide.routeselection.a2b;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_A2bRequest extends $AutoValue_A2bRequest {
  AutoValue_A2bRequest(
      final String points) {
    super(points);
  }
  public static final class MoshiJsonAdapter extends JsonAdapter<A2bRequest> {
    private static final String NAME_POINTS = "points";

    private static final String[] NAMES = {NAME_POINTS};

    /**
     * Built once from NAMES, so selectName can match keys by index without comparing strings each
     * time.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> pointsAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.pointsAdapter = adapter(moshi, String.class);
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    /**
     * Unknown keys are skipped. A missing "points" key leaves points null. If "points" appears
     * twice, the last value wins.
     */
    @Override public A2bRequest fromJson(JsonReader reader) throws IOException {
      String points;
      points = null;
      reader.beginObject();
      while (reader.hasNext()) {
        // selectName returns 0 for "points", because it is at index 0 of NAMES. Any other key
        // returns -1 and falls to the default branch.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            points = this.pointsAdapter.fromJson(reader); break;
          default:
            // The unmatched name is still pending, so it must be consumed before skipValue
            // discards its value.
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_A2bRequest(
          points);
    }

    @Override public void toJson(JsonWriter writer, A2bRequest object) throws IOException {
      writer.beginObject();
      writer.name(NAME_POINTS);
      // The "points" key is written on every call, with the value from object.points().
      this.pointsAdapter.toJson(writer, object.points());
      writer.endObject();
    }
  }
}
