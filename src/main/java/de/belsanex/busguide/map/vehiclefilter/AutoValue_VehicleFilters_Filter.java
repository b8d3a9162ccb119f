/*
 * Moshi adapter for VehicleFilters.Filter, a line name plus an active flag. fromJson fills line
 * and active from matching keys, skips any others and builds an AutoValue_VehicleFilters_Filter;
 * toJson always writes both keys. A missing active key yields false and a missing line yields
 * null.
 */
package de.belsanex.busguide.map.vehiclefilter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_VehicleFilters_Filter extends $AutoValue_VehicleFilters_Filter {

  AutoValue_VehicleFilters_Filter(
      final String line,
      final boolean active) {
    super(line, active);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<VehicleFilters.Filter> {

    /**
     * Positions 0 and 1 map to the switch cases in fromJson.
     */
    private static final String[] NAMES = {"line", "active"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> lineAdapter;
    private final JsonAdapter<Boolean> activeAdapter;

    public MoshiJsonAdapter(final Moshi moshi) {
      this.lineAdapter = adapter(moshi, String.class);
      // Primitive boolean adapter; its result is unboxed into active.
      this.activeAdapter = adapter(moshi, boolean.class);
    }

    private JsonAdapter adapter(final Moshi moshi, final Type type) {
      return moshi.adapter(type);
    }

    @Override
    @SuppressWarnings("unchecked")
    public VehicleFilters.Filter fromJson(final JsonReader reader) throws IOException {
      reader.beginObject();

      String line = null;
      // False is kept when no active key is present; for example, {"line":"5"} reads as line "5",
      // inactive.
      boolean active = false;

      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            line = this.lineAdapter.fromJson(reader);
            continue;
          case 1:
            active = this.activeAdapter.fromJson(reader);
            continue;
          // Unknown key: consume the name and discard the value.
          case -1:
            reader.nextName();
            reader.skipValue();
            continue;
        }
      }

      reader.endObject();
      return new AutoValue_VehicleFilters_Filter(line, active);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void toJson(final JsonWriter writer, final VehicleFilters.Filter instance) throws IOException {
      writer.beginObject();
      writer.name("line");
      this.lineAdapter.toJson(writer, instance.line());

      writer.name("active");
      this.activeAdapter.toJson(writer, instance.active());

      writer.endObject();
    }
  }

}
