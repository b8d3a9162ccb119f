/*
 * Moves the two required String arguments of a navigation destination, id and title, between a
 * Bundle and typed getters. The values live in a raw HashMap keyed by argument name. fromBundle
 * checks and copies them in, toBundle copies them back out, and Builder is the other way to create
 * an instance, rejecting a null before storing anything. Either way, a finished instance holds a
 * non-null id and title.
 */
package de.belsanex.busguide.mrr.available;

import android.os.Bundle;

import java.util.HashMap;

public class AvailableBikeFragmentArgs {
  private final HashMap arguments = new HashMap();

  private AvailableBikeFragmentArgs() {
  }

  /**
   * Used only by Builder.build(); it copies the builder's entries into this instance's own map.
   */
  private AvailableBikeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AvailableBikeFragmentArgs fromBundle(Bundle bundle) {
    AvailableBikeFragmentArgs __result = new AvailableBikeFragmentArgs();
    // Sets the class loader the bundle uses to unparcel its values to this class's own loader
    // before any key is read.
    bundle.setClassLoader(AvailableBikeFragmentArgs.class.getClassLoader());
    // Both arguments are required: a missing key and a key mapped to null each throw
    // IllegalArgumentException. A bundle with id "7" but no title therefore fails on title after
    // id was already read.
    if (bundle.containsKey("id")) {
      String id;
      id = bundle.getString("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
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

  @SuppressWarnings("unchecked")
  public String getId() {
    return (String) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes only the keys present in the map. After fromBundle or Builder both are always
    // present, so the bundle holds the same id and title again.
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.putString("id", id);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    return __result;
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * id is checked before title, so when both are null the exception names id.
     */
    @SuppressWarnings("unchecked")
    public Builder(String id, String title) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    /**
     * Each call creates a new instance from a copy of the builder's entries.
     */
    public AvailableBikeFragmentArgs build() {
      AvailableBikeFragmentArgs result = new AvailableBikeFragmentArgs(arguments);
      return result;
    }
  }
}
