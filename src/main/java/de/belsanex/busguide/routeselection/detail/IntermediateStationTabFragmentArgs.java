/*
 * Holds the two boolean navigation arguments START_ROUTE and INDOOR for the intermediate-station
 * tab in a private map keyed by those strings. fromBundle and fromSavedStateHandle read both keys
 * and throw if either is absent. toBundle and toSavedStateHandle write back only the keys present.
 * The nested Builder starts from an existing instance or from two explicit values, and build
 * copies its map into a new instance. equals, hashCode and toString all work through the typed
 * getters.
 */
package de.belsanex.busguide.routeselection.detail;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class IntermediateStationTabFragmentArgs {
  /**
   * Keys are the argument names and values are boxed Booleans, which the getters read back by
   * unboxing casts.
   */
  private final HashMap arguments = new HashMap();

  private IntermediateStationTabFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later Builder changes don't reach an
   * instance already built.
   */
  private IntermediateStationTabFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static IntermediateStationTabFragmentArgs fromBundle(Bundle bundle) {
    IntermediateStationTabFragmentArgs __result = new IntermediateStationTabFragmentArgs();
    // Gives the bundle this class's loader before any value is read from it.
    bundle.setClassLoader(IntermediateStationTabFragmentArgs.class.getClassLoader());
    // A missing key throws rather than defaulting to false, because neither argument has a
    // default. START_ROUTE is checked first, so a bundle lacking both keys reports START_ROUTE.
    if (bundle.containsKey("START_ROUTE")) {
      boolean STARTROUTE;
      STARTROUTE = bundle.getBoolean("START_ROUTE");
      __result.arguments.put("START_ROUTE", STARTROUTE);
    } else {
      throw new IllegalArgumentException("Required argument \"START_ROUTE\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("INDOOR")) {
      boolean INDOOR;
      INDOOR = bundle.getBoolean("INDOOR");
      __result.arguments.put("INDOOR", INDOOR);
    } else {
      throw new IllegalArgumentException("Required argument \"INDOOR\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static IntermediateStationTabFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    IntermediateStationTabFragmentArgs __result = new IntermediateStationTabFragmentArgs();
    if (savedStateHandle.contains("START_ROUTE")) {
      boolean STARTROUTE;
      // If the key is present but maps to null, unboxing here throws NullPointerException rather
      // than the IllegalArgumentException used for a missing key.
      STARTROUTE = savedStateHandle.get("START_ROUTE");
      __result.arguments.put("START_ROUTE", STARTROUTE);
    } else {
      throw new IllegalArgumentException("Required argument \"START_ROUTE\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("INDOOR")) {
      boolean INDOOR;
      INDOOR = savedStateHandle.get("INDOOR");
      __result.arguments.put("INDOOR", INDOOR);
    } else {
      throw new IllegalArgumentException("Required argument \"INDOOR\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getSTARTROUTE() {
    // Both factory methods and both Builder constructors always put this key, so any instance they
    // produce has it.
    return (boolean) arguments.get("START_ROUTE");
  }

  @SuppressWarnings("unchecked")
  public boolean getINDOOR() {
    return (boolean) arguments.get("INDOOR");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present are copied, but every instance built through this class holds both, so
    // both are written.
    if (arguments.containsKey("START_ROUTE")) {
      boolean STARTROUTE = (boolean) arguments.get("START_ROUTE");
      __result.putBoolean("START_ROUTE", STARTROUTE);
    }
    if (arguments.containsKey("INDOOR")) {
      boolean INDOOR = (boolean) arguments.get("INDOOR");
      __result.putBoolean("INDOOR", INDOOR);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Builds a new handle holding the same two entries, with the same key strings that
    // fromSavedStateHandle reads.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("START_ROUTE")) {
      boolean STARTROUTE = (boolean) arguments.get("START_ROUTE");
      __result.set("START_ROUTE", STARTROUTE);
    }
    if (arguments.containsKey("INDOOR")) {
      boolean INDOOR = (boolean) arguments.get("INDOOR");
      __result.set("INDOOR", INDOOR);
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
    IntermediateStationTabFragmentArgs that = (IntermediateStationTabFragmentArgs) object;
    // Each key is compared for presence first and then for value, so two instances are equal only
    // when both flags match.
    if (arguments.containsKey("START_ROUTE") != that.arguments.containsKey("START_ROUTE")) {
      return false;
    }
    if (getSTARTROUTE() != that.getSTARTROUTE()) {
      return false;
    }
    if (arguments.containsKey("INDOOR") != that.arguments.containsKey("INDOOR")) {
      return false;
    }
    if (getINDOOR() != that.getINDOOR()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the flags with the usual multiplier of 31. For example, START_ROUTE true and INDOOR
    // false gives 31*1+1 = 32, then 31*32+0 = 992.
    result = 31 * result + (getSTARTROUTE() ? 1 : 0);
    result = 31 * result + (getINDOOR() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the getter-style names STARTROUTE and INDOOR, not the key string START_ROUTE.
    return "IntermediateStationTabFragmentArgs{"
        + "STARTROUTE=" + getSTARTROUTE()
        + ", INDOOR=" + getINDOOR()
        + "}";
  }

  /**
   * Mutable companion used to create or adjust argument sets. The setters return the builder so
   * calls can be chained.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(IntermediateStationTabFragmentArgs original) {
      // Copies the original's entries, so changes made through this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean STARTROUTE, boolean INDOOR) {
      this.arguments.put("START_ROUTE", STARTROUTE);
      this.arguments.put("INDOOR", INDOOR);
    }

    public IntermediateStationTabFragmentArgs build() {
      // The private constructor copies this map, so the builder can still be changed and reused
      // after build without affecting the result.
      IntermediateStationTabFragmentArgs result = new IntermediateStationTabFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setSTARTROUTE(boolean STARTROUTE) {
      this.arguments.put("START_ROUTE", STARTROUTE);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setINDOOR(boolean INDOOR) {
      this.arguments.put("INDOOR", INDOOR);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getSTARTROUTE() {
      return (boolean) arguments.get("START_ROUTE");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getINDOOR() {
      return (boolean) arguments.get("INDOOR");
    }
  }
}
