/*
 * Carries one required navigation argument: a DasDiesFare array stored under the key
 * dasDiesBikeFare. fromBundle and fromSavedStateHandle read and validate that key, and toBundle
 * and toSavedStateHandle write it back. Builder creates or edits the value, and build copies its
 * map into a new instance. Every entry point rejects a missing or null array with
 * IllegalArgumentException, so a built instance always holds a non-null array.
 */
package de.belsanex.busguide.rentalbikes;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import de.belsanex.busguide.routeselection.model.DasDiesFare;

import java.util.Arrays;
import java.util.HashMap;

public class DasDiesPriceListFragmentArgs {
  /**
   * Raw map keyed by argument name. The casts on read rely on the dasDiesBikeFare entry holding a
   * DasDiesFare array.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private DasDiesPriceListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DasDiesPriceListFragmentArgs(HashMap argumentsMap) {
    // Only the map is copied, so later Builder edits do not reach a built instance. The array
    // itself is shared by reference.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DasDiesPriceListFragmentArgs fromBundle(Bundle bundle) {
    DasDiesPriceListFragmentArgs __result = new DasDiesPriceListFragmentArgs();
    // Setting the class loader lets the Bundle unparcel DasDiesFare items, which are app classes.
    bundle.setClassLoader(DasDiesPriceListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("dasDiesBikeFare")) {
      DasDiesFare[] dasDiesBikeFare;
      Parcelable[] __array = bundle.getParcelableArray("dasDiesBikeFare");
      if (__array != null) {
        // getParcelableArray returns a Parcelable[], which cannot be cast to DasDiesFare[]. The
        // elements are therefore copied into a new typed array; for example, a three-element
        // Parcelable[] becomes a new DasDiesFare[3]. System.arraycopy throws ArrayStoreException
        // if an element is not a DasDiesFare.
        dasDiesBikeFare = new DasDiesFare[__array.length];
        System.arraycopy(__array, 0, dasDiesBikeFare, 0, __array.length);
      } else {
        dasDiesBikeFare = null;
      }
      // A key that is present but null is rejected just like a missing key, only with a different
      // message.
      if (dasDiesBikeFare == null) {
        throw new IllegalArgumentException("Argument \"dasDiesBikeFare\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dasDiesBikeFare", dasDiesBikeFare);
    } else {
      throw new IllegalArgumentException("Required argument \"dasDiesBikeFare\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static DasDiesPriceListFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    DasDiesPriceListFragmentArgs __result = new DasDiesPriceListFragmentArgs();
    if (savedStateHandle.contains("dasDiesBikeFare")) {
      DasDiesFare[] dasDiesBikeFare;
      // The generic get is unchecked, so a stored value of another type fails on this assignment
      // with ClassCastException.
      dasDiesBikeFare = savedStateHandle.get("dasDiesBikeFare");
      if (dasDiesBikeFare == null) {
        throw new IllegalArgumentException("Argument \"dasDiesBikeFare\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dasDiesBikeFare", dasDiesBikeFare);
    } else {
      throw new IllegalArgumentException("Required argument \"dasDiesBikeFare\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public DasDiesFare[] getDasDiesBikeFare() {
    // Returns the stored array itself, so changing its elements changes this instance's state.
    return (DasDiesFare[]) arguments.get("dasDiesBikeFare");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("dasDiesBikeFare")) {
      DasDiesFare[] dasDiesBikeFare = (DasDiesFare[]) arguments.get("dasDiesBikeFare");
      // The array is stored under the same key that fromBundle reads, so the resulting Bundle
      // round-trips back into an equal argument set.
      __result.putParcelableArray("dasDiesBikeFare", dasDiesBikeFare);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("dasDiesBikeFare")) {
      DasDiesFare[] dasDiesBikeFare = (DasDiesFare[]) arguments.get("dasDiesBikeFare");
      __result.set("dasDiesBikeFare", dasDiesBikeFare);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DasDiesPriceListFragmentArgs that = (DasDiesPriceListFragmentArgs) object;
    if (arguments.containsKey("dasDiesBikeFare") != that.arguments.containsKey("dasDiesBikeFare")) {
      return false;
    }
    if (getDasDiesBikeFare() != null ? !getDasDiesBikeFare().equals(that.getDasDiesBikeFare()) : that.getDasDiesBikeFare() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode hashes element by element and yields 0 for a null array, so the result is 31
    // plus the array hash.
    result = 31 * result + (Arrays.hashCode(getDasDiesBikeFare()));
    return result;
  }

  @Override
  public String toString() {
    return "DasDiesPriceListFragmentArgs{"
        + "dasDiesBikeFare=" + getDasDiesBikeFare()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(DasDiesPriceListFragmentArgs original) {
      // Copies the original's map, so setters on this Builder leave the original instance
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(DasDiesFare[] dasDiesBikeFare) {
      if (dasDiesBikeFare == null) {
        throw new IllegalArgumentException("Argument \"dasDiesBikeFare\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dasDiesBikeFare", dasDiesBikeFare);
    }

    public DasDiesPriceListFragmentArgs build() {
      DasDiesPriceListFragmentArgs result = new DasDiesPriceListFragmentArgs(arguments);
      return result;
    }

    /**
     * Returns this so that setters can be chained before build().
     */
    public Builder setDasDiesBikeFare(DasDiesFare[] dasDiesBikeFare) {
      if (dasDiesBikeFare == null) {
        throw new IllegalArgumentException("Argument \"dasDiesBikeFare\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dasDiesBikeFare", dasDiesBikeFare);
      return this;
    }

    @SuppressWarnings("unchecked")
    public DasDiesFare[] getDasDiesBikeFare() {
      return (DasDiesFare[]) arguments.get("dasDiesBikeFare");
    }
  }
}
