/*
 * Converts between JSON objects and MapFilter values with Moshi. The nested adapter reads each
 * known key into a local, skips unknown keys and hands the six values to the AutoValue_MapFilter
 * constructor, which only forwards them to its parent. Writing goes the other way: name is always
 * emitted and every other property only when it is non-null. The value the Java side calls key
 * travels under the JSON key "service", on read and on write.
 */
package de.belsanex.busguide.map.vehiclefilter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_MapFilter extends $AutoValue_MapFilter {

  AutoValue_MapFilter(
      final String name,
      final Boolean hasSubFilter,
      final String key,
      final Boolean checked,
      final String type,
      final String image) {
    super(name, hasSubFilter, key, checked, type, image);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<MapFilter> {

    /**
     * Order matters: selectName returns the position in this array, so positions 0 to 5 must match
     * the switch cases in fromJson. Position 2 is "service", which fills key.
     */
    private static final String[] NAMES = {"name", "hasSubFilter", "service", "checked", "type", "image"};

    /**
     * Built once from NAMES so every fromJson call reuses the same prepared key set.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<Boolean> hasSubFilterAdapter;
    private final JsonAdapter<String> keyAdapter;
    private final JsonAdapter<Boolean> checkedAdapter;
    private final JsonAdapter<String> typeAdapter;
    private final JsonAdapter<String> imageAdapter;

    /**
     * Looks up one adapter per property from the given Moshi. Every adapter except name's is
     * wrapped with nullSafe, so an explicit JSON null yields null without reaching the delegate.
     */
    public MoshiJsonAdapter(final Moshi moshi) {
      this.nameAdapter = adapter(moshi, String.class);
      this.hasSubFilterAdapter = adapter(moshi, Boolean.class).nullSafe();
      this.keyAdapter = adapter(moshi, String.class).nullSafe();
      this.checkedAdapter = adapter(moshi, Boolean.class).nullSafe();
      this.typeAdapter = adapter(moshi, String.class).nullSafe();
      this.imageAdapter = adapter(moshi, String.class).nullSafe();
    }

    /**
     * Returns a raw JsonAdapter so one helper can fill fields of different generic types, which is
     * why fromJson and toJson suppress unchecked warnings.
     */
    private JsonAdapter adapter(final Moshi moshi, final Type type) {
      return moshi.adapter(type);
    }

    @Override
    @SuppressWarnings("unchecked")
    public MapFilter fromJson(final JsonReader reader) throws IOException {
      reader.beginObject();

      // Every property starts as null, so a key missing from the JSON leaves that property null in
      // the result.
      String name = null;
      Boolean hasSubFilter = null;
      String key = null;
      Boolean checked = null;
      String type = null;
      String image = null;

      // A repeated key is read again and overwrites the earlier value, so the last occurrence
      // wins.
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            name = this.nameAdapter.fromJson(reader);
            continue;
          case 1:
            hasSubFilter = this.hasSubFilterAdapter.fromJson(reader);
            continue;
          case 2:
            key = this.keyAdapter.fromJson(reader);
              continue;
          case 3:
            checked = this.checkedAdapter.fromJson(reader);
            continue;
          case 4:
              type = this.typeAdapter.fromJson(reader);
              continue;
          case 5:
            image = this.imageAdapter.fromJson(reader);
            continue;
          // Unrecognized key: selectName has not consumed it, so nextName reads the name and
          // skipValue discards the whole value, nested objects or arrays included.
          case -1:
            reader.nextName();
            reader.skipValue();
            continue;
        }
      }

      reader.endObject();
      return new AutoValue_MapFilter(name, hasSubFilter, key, checked, type, image);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void toJson(final JsonWriter writer, final MapFilter instance) throws IOException {
      writer.beginObject();


      // Written even when name is null, unlike the properties below, which are left out when null.
      writer.name("name");
      this.nameAdapter.toJson(writer, instance.name());

      if (instance.hasSubFilter() != null) {
        writer.name("hasSubFilter");
        this.hasSubFilterAdapter.toJson(writer, instance.hasSubFilter());

      }

      if (instance.key() != null) {
        // key goes out under "service", mirroring case 2 in fromJson, so a round trip keeps it.
        writer.name("service");
        this.keyAdapter.toJson(writer, instance.key());
      }

      if (instance.checked() != null) {
        writer.name("checked");
        this.checkedAdapter.toJson(writer, instance.checked());
      }

      if (instance.type() != null) {
        writer.name("type");
        this.typeAdapter.toJson(writer, instance.type());
      }

      if (instance.image() != null) {
        writer.name("image");
        this.imageAdapter.toJson(writer, instance.image());
      }

      writer.endObject();

    }
  }

}
