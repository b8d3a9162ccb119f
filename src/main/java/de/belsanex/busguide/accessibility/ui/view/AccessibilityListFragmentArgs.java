/*
 * Carries the accessibility list screen's three arguments between a Bundle and typed getters.
 * fromBundle reads the keys in the order title, data, info and throws IllegalArgumentException at
 * the first one that is missing or null, so a returned instance holds all three. Builder makes the
 * same null checks for values passed in directly, or copies an existing instance's map. toBundle
 * writes the entries back under the same key names that fromBundle reads. Every path stores into
 * one untyped HashMap, and the getters cast the values back out of it.
 */
package de.belsanex.busguide.accessibility.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import de.belsanex.busguide.accessibility.data.model.AccessibilityPlatform;

import java.util.HashMap;

/**
 * Navigation arguments for AccessibilityListFragment: the required "title" of the screen, the
 * "data" platforms to list and the general "info" text of the stop; all three are non-null.
 */
public class AccessibilityListFragmentArgs {
  /**
   * Keyed by the Bundle key names; each getter casts its value back to the type that fromBundle or
   * Builder stored.
   */
  private final HashMap arguments = new HashMap();

  private AccessibilityListFragmentArgs() {
  }

  /**
   * putAll copies the entries, so the new instance does not share the Builder's map.
   */
  @SuppressWarnings("unchecked")
  private AccessibilityListFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AccessibilityListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AccessibilityListFragmentArgs result = new AccessibilityListFragmentArgs();
    // The Bundle needs this class loader to recreate the AccessibilityPlatform parcelables when it
    // reads the array.
    bundle.setClassLoader(AccessibilityListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("data")) {
      AccessibilityPlatform[] data;
      // getParcelableArray returns a Parcelable[], which cannot be cast to
      // AccessibilityPlatform[]; copying into a typed array of the same length gives getData the
      // type it casts to, and arraycopy throws ArrayStoreException if an element is of another
      // class.
      Parcelable[] dataParcelable = bundle.getParcelableArray("data");
      if (dataParcelable != null) {
        data = new AccessibilityPlatform[dataParcelable.length];
        System.arraycopy(dataParcelable, 0, data, 0, dataParcelable.length);
      } else {
        data = null;
      }
      // A key that is present but holds a null array ends up here and fails the same way as a null
      // title.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("info")) {
      String info = bundle.getString("info");
      if (info == null) {
        throw new IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("info", info);
    } else {
      throw new IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @NonNull
  public AccessibilityPlatform[] getData() {
    return (AccessibilityPlatform[]) arguments.get("data");
  }

  @NonNull
  public String getInfo() {
    return (String) arguments.get("info");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle result = new Bundle();
    // fromBundle and Builder both fill all three keys, so for every instance they make these
    // checks pass and all three entries are written.
    if (arguments.containsKey("title")) {
      result.putString("title", (String) arguments.get("title"));
    }
    if (arguments.containsKey("data")) {
      // The typed array goes out as a Parcelable array; fromBundle copies it back into a new
      // AccessibilityPlatform array.
      result.putParcelableArray("data", (AccessibilityPlatform[]) arguments.get("data"));
    }
    if (arguments.containsKey("info")) {
      result.putString("info", (String) arguments.get("info"));
    }
    return result;
  }

  /**
   * Builds an instance either from the three values or as a copy of an existing instance's
   * arguments.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AccessibilityListFragmentArgs original) {
      arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String title, @NonNull AccessibilityPlatform[] data, @NonNull String info) {
      // Java callers can pass null despite @NonNull, so each value is checked before it is stored,
      // and the first null stops construction.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      if (info == null) {
        throw new IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("info", info);
    }

    @NonNull
    public AccessibilityListFragmentArgs build() {
      return new AccessibilityListFragmentArgs(arguments);
    }
  }
}
