/*
 * Reads the two required arguments from either a navigation Bundle or a SavedStateHandle, and
 * rejects a missing key or a null value with IllegalArgumentException. The values go into a raw
 * map, and the getters cast them back out. Only the two factory methods can build an instance,
 * because the constructor is private, so every instance holds both entries.
 */
package de.belsanex.busguide.currentinfo.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import de.belsanex.busguide.currentinfo.data.model.CurrentInfoType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments for CurrentInfoListFragment: the required "type" of notices to list and the
 * required "title" of the screen.
 */
public class CurrentInfoListFragmentArgs {
  /**
   * The map is keyed by "type" and "title" and is filled only by the factory methods, so neither
   * getter finds an entry missing.
   */
  private final HashMap arguments = new HashMap();

  private CurrentInfoListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CurrentInfoListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CurrentInfoListFragmentArgs result = new CurrentInfoListFragmentArgs();
    // Setting this class's loader lets the Bundle unparcel the CurrentInfoType value with a loader
    // that knows the app's classes.
    bundle.setClassLoader(CurrentInfoListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("type")) {
      CurrentInfoType type;
      // The check is made on the class, not the value. An enum is Serializable, so it passes, and
      // a class that is neither Parcelable nor Serializable makes every call throw here.
      if (Parcelable.class.isAssignableFrom(CurrentInfoType.class) || Serializable.class.isAssignableFrom(CurrentInfoType.class)) {
        // If a value of some other type is stored under "type", this cast fails with
        // ClassCastException.
        type = (CurrentInfoType) bundle.get("type");
      } else {
        throw new UnsupportedOperationException(CurrentInfoType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("title")) {
      // getString returns null both for a stored null and for a value that is not a String, so
      // either case ends in the exception below.
      String title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CurrentInfoListFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    CurrentInfoListFragmentArgs result = new CurrentInfoListFragmentArgs();
    // There is no Parcelable or Serializable check on this path, so a value of the wrong type
    // fails at the cast implied by the assignment below.
    if (savedStateHandle.contains("type")) {
      CurrentInfoType type = savedStateHandle.get("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("title")) {
      String title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @NonNull
  public CurrentInfoType getType() {
    return (CurrentInfoType) arguments.get("type");
  }

  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }
}
