/*
 * Holds the one required argument of the price-list screen, a NextBikeFareList stored under the
 * key "nextBikeFare", and converts it to and from a Bundle or a SavedStateHandle. Instances come
 * from fromBundle, fromSavedStateHandle or the Builder. Each of these paths rejects a missing or
 * null fare, so every instance carries a non-null fare. build() copies the Builder's map, so later
 * setter calls do not change instances that were already built.
 */
package de.belsanex.busguide.rentalbikes;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import de.belsanex.busguide.routeselection.model.NextBikeFareList;

import java.io.Serializable;
import java.util.HashMap;

public class NextBikePriceListFragmentArgs {
  /**
   * Raw map keyed by argument name; "nextBikeFare" is the only key used.
   */
  private final HashMap arguments = new HashMap();

  private NextBikePriceListFragmentArgs() {
  }

  private NextBikePriceListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static NextBikePriceListFragmentArgs fromBundle(Bundle bundle) {
    NextBikePriceListFragmentArgs __result = new NextBikePriceListFragmentArgs();
    // Sets the class loader so the bundle can unmarshal the app's own fare class.
    bundle.setClassLoader(NextBikePriceListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("nextBikeFare")) {
      // Checks at run time that the fare class can live in a bundle at all; if it is neither
      // Parcelable nor Serializable, reading throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(NextBikeFareList.class) || Serializable.class.isAssignableFrom(NextBikeFareList.class)) {
        NextBikeFareList nextBikeFare = (NextBikeFareList) bundle.get("nextBikeFare");
        // A key that is present but mapped to null is rejected the same way as a missing key,
        // keeping the non-null rule.
        if (nextBikeFare == null) {
          throw new IllegalArgumentException("Argument \"nextBikeFare\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("nextBikeFare", nextBikeFare);
      } else {
        throw new UnsupportedOperationException(NextBikeFareList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"nextBikeFare\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static NextBikePriceListFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    NextBikePriceListFragmentArgs __result = new NextBikePriceListFragmentArgs();
    // This path skips the Parcelable or Serializable check, because SavedStateHandle.get returns
    // the stored object as is.
    if (savedStateHandle.contains("nextBikeFare")) {
      NextBikeFareList nextBikeFare;
      nextBikeFare = savedStateHandle.get("nextBikeFare");
      if (nextBikeFare == null) {
        throw new IllegalArgumentException("Argument \"nextBikeFare\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("nextBikeFare", nextBikeFare);
    } else {
      throw new IllegalArgumentException("Required argument \"nextBikeFare\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public NextBikeFareList getNextBikeFare() {
    // Can return null only if the map lacks the key, which none of the construction paths allows.
    return (NextBikeFareList) arguments.get("nextBikeFare");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("nextBikeFare")) {
      NextBikeFareList nextBikeFare = (NextBikeFareList) arguments.get("nextBikeFare");
      // Parcelable takes precedence over Serializable; a null value also goes through
      // putParcelable, since casting null succeeds for any type.
      if (Parcelable.class.isAssignableFrom(NextBikeFareList.class) || nextBikeFare == null) {
        __result.putParcelable("nextBikeFare", (Parcelable) Parcelable.class.cast(nextBikeFare));
      } else if (Serializable.class.isAssignableFrom(NextBikeFareList.class)) {
        __result.putSerializable("nextBikeFare", (Serializable) Serializable.class.cast(nextBikeFare));
      } else {
        throw new UnsupportedOperationException(NextBikeFareList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Uses the same branch order as toBundle, so both forms store the fare under the same key and
    // the same way.
    if (arguments.containsKey("nextBikeFare")) {
      NextBikeFareList nextBikeFare = (NextBikeFareList) arguments.get("nextBikeFare");
      if (Parcelable.class.isAssignableFrom(NextBikeFareList.class) || nextBikeFare == null) {
        __result.set("nextBikeFare", (Parcelable) Parcelable.class.cast(nextBikeFare));
      } else if (Serializable.class.isAssignableFrom(NextBikeFareList.class)) {
        __result.set("nextBikeFare", (Serializable) Serializable.class.cast(nextBikeFare));
      } else {
        throw new UnsupportedOperationException(NextBikeFareList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    NextBikePriceListFragmentArgs that = (NextBikePriceListFragmentArgs) object;
    // Instances are equal when both hold or both lack the key and their fares are equal by equals;
    // a null fare matches only another null.
    if (arguments.containsKey("nextBikeFare") != that.arguments.containsKey("nextBikeFare")) {
      return false;
    }
    if (getNextBikeFare() != null ? !getNextBikeFare().equals(that.getNextBikeFare()) : that.getNextBikeFare() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, a fare whose hashCode is 7 gives 31 * 1 + 7 = 38, and a missing fare gives 31.
    result = 31 * result + (getNextBikeFare() != null ? getNextBikeFare().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NextBikePriceListFragmentArgs{"
        + "nextBikeFare=" + getNextBikeFare()
        + "}";
  }

  /**
   * Mutable staging object for the arguments; each build() call produces an independent args
   * instance from the current map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(NextBikePriceListFragmentArgs original) {
      // Copies the entries of the other instance; the fare object itself is shared, not cloned.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(NextBikeFareList nextBikeFare) {
      // Rejects null right away, so build() never sees a map without a fare.
      if (nextBikeFare == null) {
        throw new IllegalArgumentException("Argument \"nextBikeFare\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nextBikeFare", nextBikeFare);
    }

    public NextBikePriceListFragmentArgs build() {
      NextBikePriceListFragmentArgs result = new NextBikePriceListFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setNextBikeFare(NextBikeFareList nextBikeFare) {
      if (nextBikeFare == null) {
        throw new IllegalArgumentException("Argument \"nextBikeFare\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nextBikeFare", nextBikeFare);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public NextBikeFareList getNextBikeFare() {
      return (NextBikeFareList) arguments.get("nextBikeFare");
    }
  }
}
