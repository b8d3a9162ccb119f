/*
 * Carries the dashboard's optional string id argument, read from a Bundle or SavedStateHandle and
 * written back to either. Each instance keeps its values in an untyped HashMap under the key "id".
 * Both factories always put that key, storing null when the source lacks it, so getId returns null
 * for an absent id. Builder copies a map, lets setId change the copy, and build copies it again
 * into a new instance.
 */
package de.torvero.ticketing.taf.bikebox.view.ui;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class BikeBoxDashBoardFragmentArgs {
   /**
    * Only the key "id" is used, and its value is cast to String on every read.
    */
   private final HashMap arguments;

   private BikeBoxDashBoardFragmentArgs() {
      this.arguments = new HashMap();
   }

   /**
    * Copies the given map, so later setId calls on the Builder that built it do not reach this
    * instance.
    */
   private BikeBoxDashBoardFragmentArgs(HashMap argumentsMap) {
      HashMap map = new HashMap();
      this.arguments = map;
      map.putAll(argumentsMap);
   }

   public static BikeBoxDashBoardFragmentArgs fromBundle(Bundle bundle) {
      BikeBoxDashBoardFragmentArgs args = new BikeBoxDashBoardFragmentArgs();
      bundle.setClassLoader(BikeBoxDashBoardFragmentArgs.class.getClassLoader());
      String id;
      if (bundle.containsKey("id")) {
         id = bundle.getString("id");
         args.arguments.put("id", id);
      } else {
         // A missing key still gets an entry, so the result compares equal to one read from a
         // source whose id was explicitly null.
         args.arguments.put("id", (Object)null);
      }

      return args;
   }

   public static BikeBoxDashBoardFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
      BikeBoxDashBoardFragmentArgs args = new BikeBoxDashBoardFragmentArgs();
      String id;
      if (savedStateHandle.contains("id")) {
         id = (String)savedStateHandle.get("id");
         args.arguments.put("id", id);
      } else {
         args.arguments.put("id", (Object)null);
      }

      return args;
   }

   public String getId() {
      return (String)this.arguments.get("id");
   }

   /**
    * Always writes the "id" key, null when absent, so fromBundle on the result finds the key and
    * reads the same id.
    */
   public Bundle toBundle() {
      Bundle bundle = new Bundle();
      String id;
      if (this.arguments.containsKey("id")) {
         id = (String)this.arguments.get("id");
      } else {
         id = null;
      }

      bundle.putString("id", id);
      return bundle;
   }

   public SavedStateHandle toSavedStateHandle() {
      SavedStateHandle savedStateHandle = new SavedStateHandle();
      String id;
      if (this.arguments.containsKey("id")) {
         id = (String)this.arguments.get("id");
      } else {
         id = null;
      }

      savedStateHandle.set("id", id);
      return savedStateHandle;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         BikeBoxDashBoardFragmentArgs that = (BikeBoxDashBoardFragmentArgs)other;
         // Key presence is compared first: new Builder().build() lacks the key and is unequal to
         // new Builder().setId(null).build(), though both return null from getId.
         if (this.arguments.containsKey("id") != that.arguments.containsKey("id")) {
            return false;
         } else {
            if (this.getId() != null) {
               if (!this.getId().equals(that.getId())) {
                  return false;
               }
            } else if (that.getId() != null) {
               return false;
            }

            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      byte result = 1;
      int prime = 31;
      int idHash;
      if (this.getId() != null) {
         idHash = this.getId().hashCode();
      } else {
         idHash = 0;
      }

      // With result 1 and prime 31 this is 31 plus the id's hash, for example 31 for a null id;
      // equal instances have equal ids, so their hashes match.
      return prime * result + idHash;
   }

   @Override
   public String toString() {
      return "BikeBoxDashBoardFragmentArgs{id=" + this.getId() + "}";
   }

   public static final class Builder {
      private final HashMap arguments;

      public Builder() {
         this.arguments = new HashMap();
      }

      /**
       * Starts from a copy of the original's map, so setId here leaves the original unchanged.
       */
      public Builder(BikeBoxDashBoardFragmentArgs original) {
         HashMap map = new HashMap();
         this.arguments = map;
         map.putAll(original.arguments);
      }

      public BikeBoxDashBoardFragmentArgs build() {
         return new BikeBoxDashBoardFragmentArgs(this.arguments);
      }

      public String getId() {
         return (String)this.arguments.get("id");
      }

      public BikeBoxDashBoardFragmentArgs.Builder setId(String id) {
         this.arguments.put("id", id);
         return this;
      }
   }
}
