/*
 * Holds the one required navigation argument of the warnings screen, an array of Warning, in a raw
 * HashMap under the key "warnings". It can be read from a Bundle or a SavedStateHandle and written
 * back to either. Both readers throw IllegalArgumentException when the key is absent or its value
 * is null. Builder creates or copies instances and rejects null in its constructor and setter.
 */
package de.belsanex.busguide.departure.warning;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.Arrays;
import java.util.HashMap;

public class WarningsFragmentArgs {
  @SuppressWarnings("SpellCheckingInspection")
  private final HashMap arguments = new HashMap();

  /**
   * Used by the static readers, which put the key into the map right after construction.
   */
  private WarningsFragmentArgs() {
  }
  @SuppressWarnings({
      "OptionalUsedAsFieldOrParameterType",
      "SpellCheckingInspection"
  })
  private WarningsFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries, so later Builder changes do not reach this instance. The Warning[]
    // itself is shared, not cloned.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("SpellCheckingInspection")
  @NonNull
  public static WarningsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WarningsFragmentArgs result = new WarningsFragmentArgs();
    if (savedStateHandle.contains("warnings")) {
      Warning[] warnings;
      // Takes the stored value as it is. If it was saved as something other than Warning[], this
      // assignment throws ClassCastException.
      warnings = savedStateHandle.get("warnings");
      if (warnings == null) {
        throw new IllegalArgumentException("Argument \"warnings\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("warnings", warnings);
    } else {
      throw new IllegalArgumentException("Required argument \"warnings\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  /**
   * @param bundle Bundle containing navigation arguments
   */
  @SuppressWarnings("SpellCheckingInspection")
  @NonNull
  public static WarningsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WarningsFragmentArgs result = new WarningsFragmentArgs();
    // Sets the class loader first so the bundle can unparcel Warning objects.
    bundle.setClassLoader(WarningsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("warnings")) {
      Warning[] warnings;
      // A Bundle returns Parcelable[], not Warning[], so the elements are copied into a new
      // Warning[], and arraycopy throws ArrayStoreException for any element that is not a Warning.
      // For example, three Warning parcelables become a Warning[3] in the same order.
      Parcelable[] warningsParcelable = bundle.getParcelableArray("warnings");
      if (warningsParcelable != null) {
        warnings = new Warning[warningsParcelable.length];
        System.arraycopy(warningsParcelable, 0, warnings, 0, warningsParcelable.length);
      } else {
        warnings = null;
      }
      // A key that is present but holds null is rejected in the same way as a missing key.
      if (warnings == null) {
        throw new IllegalArgumentException("Argument \"warnings\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("warnings", warnings);
    } else {
      throw new IllegalArgumentException("Required argument \"warnings\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings("SpellCheckingInspection")
  @NonNull
  public Warning[] getWarnings() {
    // Returns the stored array itself, so element changes the caller makes are visible through
    // this instance.
    return (Warning[]) arguments.get("warnings");
  }

  @SuppressWarnings("SpellCheckingInspection")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle result = new SavedStateHandle();
    if (arguments.containsKey("warnings")) {
      Warning[] warnings = (Warning[]) arguments.get("warnings");
      result.set("warnings", warnings);
    }
    return result;
  }

  @SuppressWarnings({
      "unchecked",
      "SpellCheckingInspection"
  })
  @NonNull
  public Bundle toBundle() {
    Bundle result = new Bundle();
    if (arguments.containsKey("warnings")) {
      Warning[] warnings = (Warning[]) arguments.get("warnings");
      // This call compiles only because Warning is Parcelable. fromBundle reads the value back
      // with getParcelableArray.
      result.putParcelableArray("warnings", warnings);
    }
    return result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WarningsFragmentArgs that = (WarningsFragmentArgs) object;
    // Two instances differ if only one of them holds the key.
    if (arguments.containsKey("warnings") != that.arguments.containsKey("warnings")) {
      return false;
    }
    // Java arrays compare by identity with equals, so two instances are equal here only when they
    // hold the same array object.
    if (getWarnings() != null ? !getWarnings().equals(that.getWarnings()) : that.getWarnings() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes the array's contents. An empty array gives 31 * 1 + 1 = 32, and a null array gives 31
    // * 1 + 0 = 31.
    result = 31 * result + Arrays.hashCode(getWarnings());
    return result;
  }

  @Override
  public String toString() {
    // Concatenation prints the array's default type-and-hash text, not its elements.
    return "WarningsFragmentArgs{"
        + "warnings=" + getWarnings()
        + "}";
  }

  @SuppressWarnings("SpellCheckingInspection")
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Copies the existing instance's map, but the new map holds the same Warning[] as the
     * original.
     */
    public Builder(@NonNull WarningsFragmentArgs original) {
      arguments.putAll(original.arguments);
    }

    @SuppressWarnings({
        "unchecked",
        "SpellCheckingInspection"
    })
    public Builder(@NonNull Warning[] warnings) {
      // @NonNull is not enforced at runtime, so null is checked explicitly here and in
      // setWarnings.
      if (warnings == null) {
        throw new IllegalArgumentException("Argument \"warnings\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("warnings", warnings);
    }

    @NonNull
    public WarningsFragmentArgs build() {
      WarningsFragmentArgs result = new WarningsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setWarnings(@NonNull Warning[] warnings) {
      if (warnings == null) {
        throw new IllegalArgumentException("Argument \"warnings\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("warnings", warnings);
      // Returns this so calls can be chained before build.
      return this;
    }

    @NonNull
    public Warning[] getWarnings() {
      return (Warning[]) arguments.get("warnings");
    }
  }
}
