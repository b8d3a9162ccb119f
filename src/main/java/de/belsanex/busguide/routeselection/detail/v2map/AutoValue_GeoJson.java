/*
 * Moshi adapter that reads and writes a GeoJson value holding only a list of number lists under
 * the key `coordinates`. Reading walks the object's names, decodes `coordinates` with a
 * nested-list adapter and skips every other key. Writing always emits that one key.
 */
package de.belsanex.busguide.routeselection.detail.v2map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

final class AutoValue_GeoJson extends $AutoValue_GeoJson {

  AutoValue_GeoJson(
      List<List<Double>> coordinates) {
    super(coordinates);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<GeoJson> {

    private static final String[] NAMES = new String[] {"coordinates"};
    /**
     * The prepared options let `selectName` match the key without building a string; index 0 means
     * `coordinates`.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<List<List<Double>>> coordinatesAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // Decodes values shaped like `[[1.0, 2.0], [3.0, 4.0]]`.
      this.coordinatesAdapter = adapter(moshi, Types.newParameterizedType(List.class, Types.newParameterizedType(List.class, Double.class)));
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    @Override
    public GeoJson fromJson(JsonReader reader) throws IOException {
      reader.beginObject();

      // If the key is absent, `null` is passed to the constructor.
      List<List<Double>> coordinates = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            coordinates = coordinatesAdapter.fromJson(reader);
            continue;
          case -1:
            // An unknown name is consumed first so that `skipValue` discards its value and not the
            // name.
            reader.nextName();
            reader.skipValue();
            continue;
          // With one option, `selectName` only returns 0 or -1, so this branch is not reached.
          default:
            continue;
        }
      }

      reader.endObject();

      return new AutoValue_GeoJson(
          coordinates);
    }

    @Override
    public void toJson(JsonWriter writer, GeoJson object) throws IOException {
      writer.beginObject();
      writer.name("coordinates");
      coordinatesAdapter.toJson(writer, object.coordinates());
      writer.endObject();
    }
  }
}
