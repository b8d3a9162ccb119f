/*
 * Holds the arguments for the trip-date selection screen, of which there is one, an optional
 * "date" of type TripDate stored in a map keyed by name. fromBundle and fromSavedStateHandle read
 * it and store null when it is absent. toBundle and toSavedStateHandle write it back, taking a
 * Parcelable or Serializable path depending on TripDate's type. The Builder sets or copies the
 * date, and equals, hashCode and toString read the same map.
 */
package de.belsanex.busguide.routeselection.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import de.belsanex.busguide.routeselection.model.TripDate;

import java.io.Serializable;
import java.util.HashMap;

public class SelectTripDateFragmentArgs {
   private final HashMap arguments = new HashMap();

   private SelectTripDateFragmentArgs() {
   }

   private SelectTripDateFragmentArgs(HashMap argumentsMap) {
      this.arguments.putAll(argumentsMap);
   }

   /**
    * Returns the live map, not a copy, to callers in this package.
    */
   static HashMap getArguments(SelectTripDateFragmentArgs selectTripDateFragmentArgs) {
      return selectTripDateFragmentArgs.arguments;
   }

   @SuppressWarnings("unchecked")
   public static SelectTripDateFragmentArgs fromBundle(Bundle bundle) {
      SelectTripDateFragmentArgs result = new SelectTripDateFragmentArgs();
      bundle.setClassLoader(SelectTripDateFragmentArgs.class.getClassLoader());
      // Unlike SelectStationFragmentArgs, a null date is accepted here. The date is optional, so
      // no non-null check is made.
      if (bundle.containsKey("date")) {
         if (Parcelable.class.isAssignableFrom(TripDate.class) || Serializable.class.isAssignableFrom(TripDate.class)) {
            TripDate date = (TripDate) bundle.get("date");
            result.arguments.put("date", date);
         } else {
            throw new UnsupportedOperationException(TripDate.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }
      } else {
         // Null is stored under the key rather than leaving the key out, so equals sees the key as
         // present for every instance read from a bundle.
         result.arguments.put("date", null);
      }
      return result;
   }

   @SuppressWarnings("unchecked")
   public static SelectTripDateFragmentArgs fromSavedStateHandle(
       SavedStateHandle savedStateHandle) {
      SelectTripDateFragmentArgs result = new SelectTripDateFragmentArgs();
      if (savedStateHandle.contains("date")) {
        TripDate date = savedStateHandle.get("date");
        result.arguments.put("date", date);
      } else {
         result.arguments.put("date", null);
      }
      return result;
   }

   @SuppressWarnings("unchecked")
   public TripDate getDate() {
      return (TripDate) arguments.get("date");
   }

   @SuppressWarnings("unchecked")
   @Override
   public int hashCode() {
      int result = 1;
      // With a null date the result is 31 * 1 + 0 = 31.
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      return result;
   }

   @SuppressWarnings("unchecked")
   public Bundle toBundle() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("date")) {
        TripDate date = (TripDate) arguments.get("date");
        // A null date always takes the putParcelable branch. A non-null date is stored as
        // Parcelable if TripDate implements it, and as Serializable otherwise.
        if (Parcelable.class.isAssignableFrom(TripDate.class) || date == null) {
           __result.putParcelable("date", (Parcelable) Parcelable.class.cast(date));
        } else if (Serializable.class.isAssignableFrom(TripDate.class)) {
           __result.putSerializable("date", (Serializable) Serializable.class.cast(date));
        } else {
           throw new UnsupportedOperationException(TripDate.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Reached only for Builder-made instances where setDate was never called. The key is still
        // written, holding null.
        __result.putSerializable("date", null);
      }
      return __result;
   }

   @SuppressWarnings("unchecked")
   public SavedStateHandle toSavedStateHandle() {
      SavedStateHandle __result = new SavedStateHandle();
      if (arguments.containsKey("date")) {
        TripDate date = (TripDate) arguments.get("date");
        if (Parcelable.class.isAssignableFrom(TripDate.class) || date == null) {
           __result.set("date", (Parcelable) Parcelable.class.cast(date));
        } else if (Serializable.class.isAssignableFrom(TripDate.class)) {
           __result.set("date", (Serializable) Serializable.class.cast(date));
        } else {
           throw new UnsupportedOperationException(TripDate.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.set("date", null);
      }
      return __result;
   }

   @SuppressWarnings("unchecked")
   @Override
   public String toString() {
      return "SelectTripDateFragmentArgs{"
          + "date=" + getDate()
          + "}";
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SelectTripDateFragmentArgs that = (SelectTripDateFragmentArgs) object;
      // Key presence is compared, so new Builder().build() has no "date" key and is not equal to
      // fromBundle on an empty bundle, which stores "date" as null, even though both getDate calls
      // return null.
      if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
        return false;
      }
      if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
        return false;
      }
      return true;
   }

   public static final class Builder {
      private final HashMap arguments = new HashMap();

      public Builder(SelectTripDateFragmentArgs original) {
        this.arguments.putAll(original.arguments);
      }

      /**
       * Leaves the map empty, since the date has no required value.
       */
      public Builder() {
      }

      @SuppressWarnings("unchecked")
      public SelectTripDateFragmentArgs build() {
         SelectTripDateFragmentArgs result = new SelectTripDateFragmentArgs(arguments);
         return result;
      }

      @SuppressWarnings("unchecked")
      public TripDate getDate() {
        return (TripDate) arguments.get("date");
      }

      /**
       * Accepts null, which stores the key with a null value. This differs from never calling the
       * setter, which leaves the key out and changes how equals behaves.
       */
      public Builder setDate(TripDate date) {
        this.arguments.put("date", date);
        return this;
      }
   }
}
