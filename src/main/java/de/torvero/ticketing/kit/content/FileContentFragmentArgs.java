/*
 * Holds two required String arguments, title and filename, and converts them between a Bundle, a
 * SavedStateHandle and this object. Both values live in one untyped HashMap keyed by argument
 * name. The static factories read title first, then filename, and throw IllegalArgumentException
 * if either is missing or null. The Builder keeps its own map and copies it into each new
 * instance. Getters, equals, hashCode and the conversion methods all read that same map.
 */
package de.torvero.ticketing.kit.content;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class FileContentFragmentArgs {
  /**
   * Any instance made through a factory or the Builder holds both keys with non-null String
   * values.
   */
  private final HashMap arguments = new HashMap();

  private FileContentFragmentArgs() {
  }

  /**
   * Copies the given map, so a Builder changed after build() leaves the built object unaffected.
   */
  private FileContentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static FileContentFragmentArgs fromBundle(Bundle bundle) {
    FileContentFragmentArgs __result = new FileContentFragmentArgs();
    // Sets the class loader the bundle uses to unpack stored values, before any key is read.
    bundle.setClassLoader(FileContentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      // getString returns null both for a stored null and for a value of another type, so either
      // case fails the check below.
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      // Title is checked first, so a bundle missing both keys reports title, and filename is never
      // read.
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("filename")) {
      String filename;
      filename = bundle.getString("filename");
      if (filename == null) {
        throw new IllegalArgumentException("Argument \"filename\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filename", filename);
    } else {
      throw new IllegalArgumentException("Required argument \"filename\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static FileContentFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    FileContentFragmentArgs __result = new FileContentFragmentArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      // The generic get is assigned to a String, so a stored value of another type throws
      // ClassCastException here and never reaches the null check.
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("filename")) {
      String filename;
      filename = savedStateHandle.get("filename");
      if (filename == null) {
        throw new IllegalArgumentException("Argument \"filename\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filename", filename);
    } else {
      throw new IllegalArgumentException("Required argument \"filename\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "RedundantSuppression"})
  public String getFilename() {
    return (String) arguments.get("filename");
  }

  @SuppressWarnings({"unchecked", "RedundantSuppression"})
  public String getTitle() {
    return (String) arguments.get("title");
  }

  /**
   * Instances are equal when they hold the same keys with equal values; the getClass test rejects
   * null and other types.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FileContentFragmentArgs that = (FileContentFragmentArgs) object;
    // Key presence is compared before values, so an absent key and a key mapped to null count as
    // different even though both getters return null.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("filename") != that.arguments.containsKey("filename")) {
      return false;
    }
    return getFilename() != null ? getFilename().equals(that.getFilename()) : that.getFilename() == null;
  }

  @Override
  public int hashCode() {
    // Example: title "a" (hash 97) and filename "b" (hash 98) give 31*(31*1+97)+98 = 4066; absent
    // or null values add 0.
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getFilename() != null ? getFilename().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, so an empty map yields an empty Bundle, which
    // fromBundle would reject.
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("filename")) {
      String filename = (String) arguments.get("filename");
      __result.putString("filename", filename);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Reading this handle back with fromSavedStateHandle yields an object equal to this one, since
    // both keys are always present.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    if (arguments.containsKey("filename")) {
      String filename = (String) arguments.get("filename");
      __result.set("filename", filename);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "FileContentFragmentArgs{"
        + "title=" + getTitle()
        + ", filename=" + getFilename()
        + "}";
  }

  /**
   * Starts from an existing instance or from both values, so every build() result has both keys;
   * each setter replaces one value and returns this for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(FileContentFragmentArgs original) {
      // Copies the original's map, so later setter calls never change the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String title, String filename) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (filename == null) {
        throw new IllegalArgumentException("Argument \"filename\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filename", filename);
    }

    public FileContentFragmentArgs build() {
      // Each call creates a new instance from a copy of the map, so one builder can produce
      // several independent results.
      FileContentFragmentArgs result = new FileContentFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setFilename(String filename) {
      if (filename == null) {
        throw new IllegalArgumentException("Argument \"filename\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filename", filename);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setTitle(String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings({"unchecked", "RedundantSuppression"})
    public String getFilename() {
      return (String) arguments.get("filename");
    }

    @SuppressWarnings({"unchecked", "RedundantSuppression"})
    public String getTitle() {
      return (String) arguments.get("title");
    }
  }
}
