/*
 * Immutable value model of vehicle filters: a list of groups, each with a title, a transport type
 * and a list of per-line filters that are on or off. AutoValue supplies the implementations with
 * equals, hashCode and a Moshi JSON adapter for each level. The with methods return changed
 * copies, so changing one filter means rebuilding its group with withFilters and the top-level
 * object with withGroups.
 */
package de.belsanex.busguide.map.vehiclefilter;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import de.belsanex.busguide.core.models.TransportType;

import solid.collections.SolidList;

@AutoValue
public abstract class VehicleFilters {

  public static JsonAdapter<VehicleFilters> jsonAdapter(Moshi moshi) {
    return new AutoValue_VehicleFilters.MoshiJsonAdapter(moshi);
  }

  public static VehicleFilters create(final SolidList<Group>
                                                   groups) {
    return new AutoValue_VehicleFilters(groups);
  }

  public abstract SolidList<Group> groups();

  abstract VehicleFilters withGroups(SolidList<Group> groups);

  @AutoValue
  public static abstract class Group {
    public static JsonAdapter<Group> jsonAdapter(Moshi moshi) {
      return new AutoValue_VehicleFilters_Group.MoshiJsonAdapter(moshi);
    }

    public static Group create(String title, TransportType type, SolidList<Filter> filters) {
      return new AutoValue_VehicleFilters_Group(title, type, filters);
    }

    abstract String title();

    abstract TransportType type();

    public abstract SolidList<Filter> filters();

    abstract Group withFilters(SolidList<Filter> filters);
  }

  @AutoValue
  public static abstract class Filter {
    public static JsonAdapter<Filter> jsonAdapter(Moshi moshi) {
      return new AutoValue_VehicleFilters_Filter.MoshiJsonAdapter(moshi);
    }

    public static Filter create(String line, boolean active) {
      return new AutoValue_VehicleFilters_Filter(line, active);
    }

    abstract String line();

    public abstract boolean active();

    /**
     * Returns a copy with active changed; the original instance keeps its value.
     */
    public abstract Filter withActive(boolean active);
  }
}
