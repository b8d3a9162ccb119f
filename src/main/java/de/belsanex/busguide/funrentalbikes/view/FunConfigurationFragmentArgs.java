/*
 * Carries the configuration screen's two required string arguments, station_id and title, in a
 * key-value map. fromBundle and fromSavedStateHandle read them and throw IllegalArgumentException
 * when a key is missing or holds null; toBundle and toSavedStateHandle write them back under the
 * same keys. The nested Builder applies the same non-null rule in its constructor and each setter,
 * so an instance made through any public path holds both keys with non-null values.
 */
package de.belsanex.busguide.funrentalbikes.view;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class FunConfigurationFragmentArgs {
  /**
   * Raw map keyed by argument name; the getters cast values back to String, so only strings may be
   * stored under these keys.
   */
  private final HashMap arguments = new HashMap();

  private FunConfigurationFragmentArgs() {
  }

  private FunConfigurationFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than sharing the map, so later Builder setters do not change an
    // instance already built.
    this.arguments.putAll(argumentsMap);
  }

  public static FunConfigurationFragmentArgs fromBundle(Bundle bundle) {
    FunConfigurationFragmentArgs __result = new FunConfigurationFragmentArgs();
    // Gives the bundle this class's loader before any key is read, since Bundle uses it to
    // unmarshal its contents.
    bundle.setClassLoader(FunConfigurationFragmentArgs.class.getClassLoader());
    // station_id is checked before title, so a bundle that lacks both keys reports station_id.
    if (bundle.containsKey("station_id")) {
      String stationId;
      stationId = bundle.getString("station_id");
      // A key that is present but holds null also fails; putString("station_id", null) throws here
      // instead of leaving a null getter.
      if (stationId == null) {
        throw new IllegalArgumentException("Argument \"station_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("station_id", stationId);
    } else {
      throw new IllegalArgumentException("Required argument \"station_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public static FunConfigurationFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    FunConfigurationFragmentArgs __result = new FunConfigurationFragmentArgs();
    if (savedStateHandle.contains("station_id")) {
      String stationId;
      // The generic get is cast to String by this assignment, so a non-string stored under the key
      // fails with ClassCastException.
      stationId = savedStateHandle.get("station_id");
      if (stationId == null) {
        throw new IllegalArgumentException("Argument \"station_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("station_id", stationId);
    } else {
      throw new IllegalArgumentException("Required argument \"station_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getStationId() {
    return (String) arguments.get("station_id");
  }

  public String getTitle() {
    return (String) arguments.get("title");
  }

  /**
   * Writes only the keys that are present, so reading the result back with fromBundle gives an
   * equal instance.
   */
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("station_id")) {
      String stationId = (String) arguments.get("station_id");
      __result.putString("station_id", stationId);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    return __result;
  }

  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("station_id")) {
      String stationId = (String) arguments.get("station_id");
      __result.set("station_id", stationId);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    return __result;
  }

  /**
   * Compares key presence first, then value, for each key in turn; args ("12", "A") and ("12",
   * "B") pass the station checks and differ at title.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FunConfigurationFragmentArgs that = (FunConfigurationFragmentArgs) object;
    if (arguments.containsKey("station_id") != that.arguments.containsKey("station_id")) {
      return false;
    }
    if (getStationId() != null ? !getStationId().equals(that.getStationId()) : that.getStationId() != null) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getStationId() != null ? getStationId().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FunConfigurationFragmentArgs{"
        + "stationId=" + getStationId()
        + ", title=" + getTitle()
        + "}";
  }

  /**
   * Mutable helper for building or changing args; the copy constructor copies the original's map,
   * so edits never reach the original.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(FunConfigurationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks station_id before title, so a call with both null reports station_id.
     */
    public Builder(String stationId, String title) {
      if (stationId == null) {
        throw new IllegalArgumentException("Argument \"station_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station_id", stationId);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    /**
     * Each call copies the current map, so one builder can produce several independent instances.
     */
    public FunConfigurationFragmentArgs build() {
      FunConfigurationFragmentArgs result = new FunConfigurationFragmentArgs(arguments);
      return result;
    }

    public Builder setStationId(String stationId) {
      if (stationId == null) {
        throw new IllegalArgumentException("Argument \"station_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station_id", stationId);
      return this;
    }

    public Builder setTitle(String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    public String getStationId() {
      return (String) arguments.get("station_id");
    }

    public String getTitle() {
      return (String) arguments.get("title");
    }
  }
}
