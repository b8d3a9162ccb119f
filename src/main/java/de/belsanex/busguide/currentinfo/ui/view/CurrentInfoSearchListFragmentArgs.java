/*
 * Reads the one required argument from a navigation Bundle or from a SavedStateHandle. A missing
 * key or a null value throws IllegalArgumentException, so every instance that is built holds a
 * type, which getType casts back out of the raw map.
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
 * Navigation arguments for CurrentInfoSearchListFragment: the required "type" of notices to search.
 */
public class CurrentInfoSearchListFragmentArgs {
  private final HashMap arguments = new HashMap();

  private CurrentInfoSearchListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CurrentInfoSearchListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CurrentInfoSearchListFragmentArgs result = new CurrentInfoSearchListFragmentArgs();
    // Setting this class's loader lets the Bundle unparcel CurrentInfoType with a loader that
    // knows the app's classes.
    bundle.setClassLoader(CurrentInfoSearchListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("type")) {
      CurrentInfoType type;
      // This tests the class and not the value, so an enum passes because it is Serializable,
      // while a type that is neither would make every call fail here.
      if (Parcelable.class.isAssignableFrom(CurrentInfoType.class) || Serializable.class.isAssignableFrom(CurrentInfoType.class)) {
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
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CurrentInfoSearchListFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    CurrentInfoSearchListFragmentArgs result = new CurrentInfoSearchListFragmentArgs();
    if (savedStateHandle.contains("type")) {
      // There is no Parcelable or Serializable check on this path. A stored value of another type
      // throws ClassCastException at the cast implied by this assignment.
      CurrentInfoType type = savedStateHandle.get("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @NonNull
  public CurrentInfoType getType() {
    // This cast cannot fail, because the factory methods put only CurrentInfoType values under
    // "type".
    return (CurrentInfoType) arguments.get("type");
  }
}
