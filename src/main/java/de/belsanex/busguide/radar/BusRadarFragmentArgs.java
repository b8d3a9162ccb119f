/*
 * Carries the bus radar screen's two string arguments, short name and line direction, in a map
 * keyed by their argument names. Instances come from a Bundle or a SavedStateHandle through the
 * static readers, or from Builder. toBundle and toSavedStateHandle write both keys back. The
 * readers always store both keys, with null for an absent one, so a missing argument and one set
 * to null end up alike. equals compares key presence and values, while hashCode uses only the
 * values.
 */
package de.belsanex.busguide.radar;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class BusRadarFragmentArgs {
  /**
   * A raw map whose keys are "short_name" and "line_direction". Its values are String or null,
   * which is why the getters cast.
   */
  private final HashMap arguments = new HashMap();

  private BusRadarFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BusRadarFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BusRadarFragmentArgs fromBundle(Bundle bundle) {
    BusRadarFragmentArgs __result = new BusRadarFragmentArgs();
    // Sets the class loader that the bundle uses when it unparcels its contents, before any value
    // is read.
    bundle.setClassLoader(BusRadarFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("short_name")) {
      String shortName;
      shortName = bundle.getString("short_name");
      __result.arguments.put("short_name", shortName);
    } else {
      // An absent key is stored as null, so getShortName() returns null either way and toBundle
      // later writes the key with a null value.
      __result.arguments.put("short_name", null);
    }
    if (bundle.containsKey("line_direction")) {
      String lineDirection;
      lineDirection = bundle.getString("line_direction");
      __result.arguments.put("line_direction", lineDirection);
    } else {
      __result.arguments.put("line_direction", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static BusRadarFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    BusRadarFragmentArgs __result = new BusRadarFragmentArgs();
    if (savedStateHandle.contains("short_name")) {
      String shortName;
      // This is an unchecked generic read, so a non-String value under this key fails with
      // ClassCastException at this assignment.
      shortName = savedStateHandle.get("short_name");
      __result.arguments.put("short_name", shortName);
    } else {
      __result.arguments.put("short_name", null);
    }
    if (savedStateHandle.contains("line_direction")) {
      String lineDirection;
      lineDirection = savedStateHandle.get("line_direction");
      __result.arguments.put("line_direction", lineDirection);
    } else {
      __result.arguments.put("line_direction", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getShortName() {
    return (String) arguments.get("short_name");
  }

  @SuppressWarnings("unchecked")
  public String getLineDirection() {
    return (String) arguments.get("line_direction");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written even when the map lacks it, because the else branch puts null. As a
    // result the bundle always holds both keys.
    if (arguments.containsKey("short_name")) {
      String shortName = (String) arguments.get("short_name");
      __result.putString("short_name", shortName);
    } else {
      __result.putString("short_name", null);
    }
    if (arguments.containsKey("line_direction")) {
      String lineDirection = (String) arguments.get("line_direction");
      __result.putString("line_direction", lineDirection);
    } else {
      __result.putString("line_direction", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("short_name")) {
      String shortName = (String) arguments.get("short_name");
      __result.set("short_name", shortName);
    } else {
      __result.set("short_name", null);
    }
    if (arguments.containsKey("line_direction")) {
      String lineDirection = (String) arguments.get("line_direction");
      __result.set("line_direction", lineDirection);
    } else {
      __result.set("line_direction", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BusRadarFragmentArgs that = (BusRadarFragmentArgs) object;
    // Key presence is compared first. For example, Builder output with no short name set differs
    // from args read from an empty bundle, which holds the key with null.
    if (arguments.containsKey("short_name") != that.arguments.containsKey("short_name")) {
      return false;
    }
    if (getShortName() != null ? !getShortName().equals(that.getShortName()) : that.getShortName() != null) {
      return false;
    }
    if (arguments.containsKey("line_direction") != that.arguments.containsKey("line_direction")) {
      return false;
    }
    if (getLineDirection() != null ? !getLineDirection().equals(that.getLineDirection()) : that.getLineDirection() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash uses values only. With both values null, result goes 1, then 31*1+0=31, then
    // 31*31+0=961.
    result = 31 * result + (getShortName() != null ? getShortName().hashCode() : 0);
    result = 31 * result + (getLineDirection() != null ? getLineDirection().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "BusRadarFragmentArgs{"
        + "shortName=" + getShortName()
        + ", lineDirection=" + getLineDirection()
        + "}";
  }

  /**
   * Builder(original) copies the map, and build() copies it again. Changes in the builder
   * therefore never reach the original or an already built instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(BusRadarFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public BusRadarFragmentArgs build() {
      BusRadarFragmentArgs result = new BusRadarFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setShortName(String shortName) {
      this.arguments.put("short_name", shortName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setLineDirection(String lineDirection) {
      this.arguments.put("line_direction", lineDirection);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getShortName() {
      return (String) arguments.get("short_name");
    }

    @SuppressWarnings("unchecked")
    public String getLineDirection() {
      return (String) arguments.get("line_direction");
    }
  }
}
