/*
 * Moshi adapter for VehicleFilters, an object with a single groups list. The groups are read and
 * written through an adapter for SolidList<VehicleFilters.Group> that Moshi resolves. Any other
 * key is skipped, and a missing groups key leaves the property null.
 */
package de.belsanex.busguide.map.vehiclefilter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;

import solid.collections.SolidList;

final class AutoValue_VehicleFilters extends $AutoValue_VehicleFilters {

  AutoValue_VehicleFilters(
      final SolidList<VehicleFilters.Group> groups) {
    super(groups);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<VehicleFilters> {

    private static final String[] NAMES = {"groups"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<SolidList<VehicleFilters.Group>> groupsAdapter;

    public MoshiJsonAdapter(final Moshi moshi) {
      // The parameterized type carries the element type Group, and the lookup needs an adapter for
      // SolidList to be available on this Moshi instance.
      this.groupsAdapter = adapter(moshi, Types.newParameterizedType(SolidList.class, VehicleFilters.Group.class));
    }

    private JsonAdapter adapter(final Moshi moshi, final Type type) {
      return moshi.adapter(type);
    }

    @Override
    @SuppressWarnings("unchecked")
    public VehicleFilters fromJson(final JsonReader reader) throws IOException {
      reader.beginObject();

      // Stays null when the JSON has no groups key.
      SolidList<VehicleFilters.Group> groups = null;

      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            groups = this.groupsAdapter.fromJson(reader);
            continue;
          // Any other key is consumed by name and its value skipped.
          case -1:
            reader.nextName();
            reader.skipValue();
            continue;
        }
      }

      reader.endObject();
      return new AutoValue_VehicleFilters(groups);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void toJson(final JsonWriter writer, final VehicleFilters instance) throws IOException {
      writer.beginObject();
      // The groups key is always written, with no null check.
      writer.name("groups");
      this.groupsAdapter.toJson(writer, instance.groups());

      writer.endObject();
    }
  }

}
