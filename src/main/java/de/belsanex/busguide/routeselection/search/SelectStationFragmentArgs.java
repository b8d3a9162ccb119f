package de.belsanex.busguide.routeselection.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds the arguments for the station-selection screen in a map keyed by argument name, and
 * converts them to and from an Android Bundle or a SavedStateHandle. The two static readers,
 * fromBundle and fromSavedStateHandle, fill the map: "type" is required and must not be null, and
 * "addFavoriteStation" falls back to false when it is absent. toBundle and toSavedStateHandle
 * write the same two keys back out. The Builder makes new instances, starting either from an
 * existing args object or from a required SelectionType. The getters, equals, hashCode and
 * toString all read from the shared arguments map.
 */
public class SelectStationFragmentArgs {
   /**
    * Raw map from argument name to value. Its only keys are "type" (a SelectionType) and
    * "addFavoriteStation" (a Boolean).
    */
   private final HashMap arguments = new HashMap();

   private SelectStationFragmentArgs() {
   }

   /**
    * Copies the entries, so later changes to the Builder's map do not reach an object that is
    * already built.
    */
   private SelectStationFragmentArgs(HashMap argumentsMap) {
      this.arguments.putAll(argumentsMap);
   }

   /**
    * Static, package-visible accessor that hands out the live map, not a copy, so code in this
    * package can read or change an instance's arguments directly.
    */
   static HashMap getArguments(SelectStationFragmentArgs selectStationFragmentArgs) {
      return selectStationFragmentArgs.arguments;
   }

   @SuppressWarnings("unchecked")
   public static SelectStationFragmentArgs fromBundle(Bundle bundle) {
      SelectStationFragmentArgs result = new SelectStationFragmentArgs();
      // The class loader is set before any value is read, so that Parcelable or Serializable
      // values held in the bundle are unpacked with this app's classes.
      bundle.setClassLoader(SelectStationFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("type")) {
         // SelectionType is an enum, and every Java enum implements Serializable, so this check
         // passes and the else branch is not taken for this type.
         if (Parcelable.class.isAssignableFrom(SelectionType.class) || Serializable.class.isAssignableFrom(SelectionType.class)) {
            SelectionType type = (SelectionType) bundle.get("type");
            if (type == null) {
               throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("type", type);
         } else {
            throw new UnsupportedOperationException(SelectionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
      }
      // When the key is missing, false is stored explicitly, so an instance read from a bundle
      // always contains both keys.
      if (bundle.containsKey("addFavoriteStation")) {
         boolean addFavoriteStation = bundle.getBoolean("addFavoriteStation");
         result.arguments.put("addFavoriteStation", addFavoriteStation);
      } else {
         result.arguments.put("addFavoriteStation", false);
      }
      return result;
   }

   @SuppressWarnings("unchecked")
   public static SelectStationFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
      SelectStationFragmentArgs result = new SelectStationFragmentArgs();
      // Reads the same keys as fromBundle, but SavedStateHandle.get returns the stored object
      // directly, so no class-loader setup or type check comes first.
      if (savedStateHandle.contains("type")) {
        SelectionType type = savedStateHandle.get("type");
        if (type == null) {
           throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        result.arguments.put("type", type);
      } else {
         throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
      }
      if (savedStateHandle.contains("addFavoriteStation")) {
        boolean addFavoriteStation = (Boolean) savedStateHandle.get("addFavoriteStation");
        result.arguments.put("addFavoriteStation", addFavoriteStation);
      } else {
         result.arguments.put("addFavoriteStation", false);
      }
      return result;
   }

   @SuppressWarnings("unchecked")
   public boolean getAddFavoriteStation() {
      // Boolean.TRUE.equals returns false for a missing key or a null value, so this never throws,
      // even on a Builder-made instance where the flag was never set.
      return Boolean.TRUE.equals(arguments.get("addFavoriteStation"));
   }

   @SuppressWarnings("unchecked")
   public SelectionType getType() {
      return (SelectionType) arguments.get("type");
   }

   @SuppressWarnings("unchecked")
   @Override
   public int hashCode() {
      int result = 1;
      // The result is 31 * (31 + typeHash) + (flag ? 1 : 0), where typeHash is 0 when type is
      // null. It combines the getter values only, so it ignores whether a key is actually present.
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + (getAddFavoriteStation() ? 1 : 0);
      return result;
   }

   @SuppressWarnings("unchecked")
   public Bundle toBundle() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        SelectionType type = (SelectionType) arguments.get("type");
        // For an enum type the Parcelable test is false, so a non-null type goes to
        // putSerializable. Only a null type takes the putParcelable branch, which stores null.
        if (Parcelable.class.isAssignableFrom(SelectionType.class) || type == null) {
           __result.putParcelable("type", (Parcelable) Parcelable.class.cast(type));
        } else if (Serializable.class.isAssignableFrom(SelectionType.class)) {
           __result.putSerializable("type", (Serializable) Serializable.class.cast(type));
        } else {
           throw new UnsupportedOperationException(SelectionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // A missing flag is written as false, so a reader on the other side always finds the key.
      if (arguments.containsKey("addFavoriteStation")) {
        boolean addFavoriteStation = (boolean) arguments.get("addFavoriteStation");
        __result.putBoolean("addFavoriteStation", addFavoriteStation);
      } else {
        __result.putBoolean("addFavoriteStation", false);
      }
      return __result;
   }

   @SuppressWarnings("unchecked")
   public SavedStateHandle toSavedStateHandle() {
      SavedStateHandle __result = new SavedStateHandle();
      if (arguments.containsKey("type")) {
        SelectionType type = (SelectionType) arguments.get("type");
        // Uses the same branch choice as toBundle, but stores the value with SavedStateHandle.set.
        if (Parcelable.class.isAssignableFrom(SelectionType.class) || type == null) {
           __result.set("type", (Parcelable) Parcelable.class.cast(type));
        } else if (Serializable.class.isAssignableFrom(SelectionType.class)) {
           __result.set("type", (Serializable) Serializable.class.cast(type));
        } else {
           throw new UnsupportedOperationException(SelectionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("addFavoriteStation")) {
        boolean addFavoriteStation = (boolean) arguments.get("addFavoriteStation");
        __result.set("addFavoriteStation", addFavoriteStation);
      } else {
        __result.set("addFavoriteStation", false);
      }
      return __result;
   }

   @SuppressWarnings("unchecked")
   @Override
   public String toString() {
      return "SelectStationFragmentArgs{"
          + "type=" + getType()
          + ", addFavoriteStation=" + getAddFavoriteStation()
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
      SelectStationFragmentArgs that = (SelectStationFragmentArgs) object;
      // Key presence is compared as well as values. A Builder-made instance where
      // setAddFavoriteStation was never called lacks the flag key, so it is not equal to a
      // fromBundle instance holding an explicit false, even though both getters return false.
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (arguments.containsKey("addFavoriteStation") != that.arguments.containsKey("addFavoriteStation")) {
        return false;
      }
      if (getAddFavoriteStation() != that.getAddFavoriteStation()) {
        return false;
      }
      return true;
   }

   public static final class Builder {
      private final HashMap arguments = new HashMap();

      /**
       * Starts from a copy of an existing args object's map, so that object's values can be
       * changed into a new instance without altering it.
       */
      public Builder(SelectStationFragmentArgs original) {
        this.arguments.putAll(original.arguments);
      }

      /**
       * Type is the only required argument, so this constructor enforces non-null here. The flag
       * stays unset until setAddFavoriteStation is called.
       */
      public Builder(SelectionType type) {
        if (type == null) {
          throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("type", type);
      }

      @SuppressWarnings("unchecked")
      public SelectStationFragmentArgs build() {
         SelectStationFragmentArgs result = new SelectStationFragmentArgs(arguments);
         return result;
      }

      @SuppressWarnings("unchecked")
      public boolean getAddFavoriteStation() {
        return (boolean) arguments.get("addFavoriteStation");
      }

      @SuppressWarnings("unchecked")
      public SelectionType getType() {
        return (SelectionType) arguments.get("type");
      }

      /**
       * Returns this, so setter calls can be chained before build().
       */
      public Builder setAddFavoriteStation(boolean addFavoriteStation) {
        this.arguments.put("addFavoriteStation", addFavoriteStation);
        return this;
      }

      public Builder setType(SelectionType type) {
        if (type == null) {
          throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("type", type);
        return this;
      }
   }
}
