/*
 * Moshi adapter for TransportLines that reads a JSON object with title, type and objects into an
 * AutoValue_TransportLines and writes all three keys back in that order. Unknown keys are skipped.
 * Because type is an int, a missing type becomes 0, while a missing title or objects stays null.
 */
package de.belsanex.busguide.map.vehiclefilter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

final class AutoValue_TransportLines extends $AutoValue_TransportLines {

  AutoValue_TransportLines(
      final String title,
      final int type,
      final List<String> objects) {
    super(title, type, objects);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<TransportLines> {

    /**
     * Positions 0 to 2 are the switch cases in fromJson, so the array and the switch must be
     * reordered together.
     */
    private static final String[] NAMES = {"title", "type", "objects"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> titleAdapter;
    private final JsonAdapter<Integer> typeAdapter;
    private final JsonAdapter<List<String>> objectsAdapter;

    public MoshiJsonAdapter(final Moshi moshi) {
      this.titleAdapter = adapter(moshi, String.class);
      // Requests the primitive int adapter; its result is unboxed into the local type.
      this.typeAdapter = adapter(moshi, int.class);
      // Builds the List<String> type at runtime because a class literal cannot carry the element
      // type.
      this.objectsAdapter = adapter(moshi, Types.newParameterizedType(List.class, String.class));
    }

    private JsonAdapter adapter(final Moshi moshi, final Type type) {
      return moshi.adapter(type);
    }

    @Override
    @SuppressWarnings("unchecked")
    public TransportLines fromJson(final JsonReader reader) throws IOException {
      reader.beginObject();

      String title = null;
      // Defaults to 0, the value kept when the object has no type key.
      int type = 0;
      List<String> objects = null;

      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            title = this.titleAdapter.fromJson(reader);
            continue;
          case 1:
            type = this.typeAdapter.fromJson(reader);
            continue;
          case 2:
            objects = this.objectsAdapter.fromJson(reader);
            continue;
          // Unmatched key: read its name, then skip its value whole.
          case -1:
            reader.nextName();
            reader.skipValue();
            continue;
        }
      }

      reader.endObject();
      return new AutoValue_TransportLines(title, type, objects);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void toJson(final JsonWriter writer, final TransportLines instance) throws IOException {
      writer.beginObject();
      writer.name("title");
      this.titleAdapter.toJson(writer, instance.title());

      // Always written, since an int field cannot be absent.
      writer.name("type");
      this.typeAdapter.toJson(writer, instance.type());

      writer.name("objects");
      this.objectsAdapter.toJson(writer, instance.objects());

      writer.endObject();
    }
  }

}
