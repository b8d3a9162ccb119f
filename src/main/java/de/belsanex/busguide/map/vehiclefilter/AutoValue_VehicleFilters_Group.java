/*
 * Moshi adapter for VehicleFilters.Group: a title, a TransportType and a list of Filter entries.
 * fromJson collects the three known keys, skips the rest and builds an
 * AutoValue_VehicleFilters_Group. toJson writes title, type and filters in that order without null
 * checks. The filters list goes through the adapter Moshi resolves for
 * SolidList<VehicleFilters.Filter>, and type through the one it resolves for TransportType, so
 * their JSON shape is set by those adapters.
 */
package de.belsanex.busguide.map.vehiclefilter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import de.belsanex.busguide.core.models.TransportType;

import java.io.IOException;
import java.lang.reflect.Type;

import solid.collections.SolidList;

final class AutoValue_VehicleFilters_Group extends $AutoValue_VehicleFilters_Group {

  AutoValue_VehicleFilters_Group(
      final String title,
      final TransportType type,
      final SolidList<VehicleFilters.Filter> filters) {
    super(title, type, filters);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<VehicleFilters.Group> {

    /**
     * The order fixes the switch indexes in fromJson: 0 is title, 1 is type, 2 is filters.
     */
    private static final String[] NAMES = {"title", "type", "filters"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> titleAdapter;
    private final JsonAdapter<TransportType> typeAdapter;
    private final JsonAdapter<SolidList<VehicleFilters.Filter>> filtersAdapter;

    public MoshiJsonAdapter(final Moshi moshi) {
      this.titleAdapter = adapter(moshi, String.class);
      this.typeAdapter = adapter(moshi, TransportType.class);
      // Builds the SolidList<Filter> type at runtime so the element type reaches Moshi.
      this.filtersAdapter = adapter(moshi, Types.newParameterizedType(SolidList.class, VehicleFilters.Filter.class));
    }

    private JsonAdapter adapter(final Moshi moshi, final Type type) {
      return moshi.adapter(type);
    }

    @Override
    @SuppressWarnings("unchecked")
    public VehicleFilters.Group fromJson(final JsonReader reader) throws IOException {
      reader.beginObject();

      // All three start null, so any key absent from the JSON stays null in the group.
      String title = null;
      TransportType type = null;
      SolidList<VehicleFilters.Filter> filters = null;

      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            title = this.titleAdapter.fromJson(reader);
            continue;
          case 1:
            type = this.typeAdapter.fromJson(reader);
            continue;
          case 2:
            filters = this.filtersAdapter.fromJson(reader);
            continue;
          // Keys outside NAMES are read by name and their values skipped.
          case -1:
            reader.nextName();
            reader.skipValue();
            continue;
        }
      }

      reader.endObject();
      return new AutoValue_VehicleFilters_Group(title, type, filters);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void toJson(final JsonWriter writer, final VehicleFilters.Group instance) throws IOException {
      writer.beginObject();
      writer.name("title");
      this.titleAdapter.toJson(writer, instance.title());

      // type is written without a null check, as are title and filters.
      writer.name("type");
      this.typeAdapter.toJson(writer, instance.type());

      writer.name("filters");
      this.filtersAdapter.toJson(writer, instance.filters());

      writer.endObject();
    }
  }

}
