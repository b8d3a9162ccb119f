/*
 * Navigation actions leaving the disclaimer screen. showInfo carries no arguments, while
 * showDashboard returns a ShowDashboard carrying an optional string id. The caller sets the id
 * through chained setId calls. NavDirections consumers then read getActionId and getArguments,
 * which always puts an "id" entry, null when never set.
 */
package de.torvero.ticketing.taf.bikebox.view.ui;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.torvero.ticketing.R;

import java.util.HashMap;

public class BikeBoxDisclaimerFragmentDirections {
   private BikeBoxDisclaimerFragmentDirections() {
   }

   public static BikeBoxDisclaimerFragmentDirections.ShowDashboard showDashboard() {
      return new BikeBoxDisclaimerFragmentDirections.ShowDashboard();
   }

   public static NavDirections showInfo() {
      return new ActionOnlyNavDirections(R.id.show_info);
   }

   public static class ShowDashboard implements NavDirections {
      /**
       * Untyped map using only the key "id"; a fresh instance has no entry, which equals treats
       * differently from a null entry.
       */
      private final HashMap arguments;

      private ShowDashboard() {
         this.arguments = new HashMap();
      }

      public BikeBoxDisclaimerFragmentDirections.ShowDashboard setId(String id) {
         this.arguments.put("id", id);
         return this;
      }

      @Override
      public Bundle getArguments() {
         Bundle bundle = new Bundle();
         String id;
         if (this.arguments.containsKey("id")) {
            id = (String)this.arguments.get("id");
         } else {
            id = null;
         }

         // The key is written even when id was never set, so the destination always finds "id" in
         // its Bundle.
         bundle.putString("id", id);
         return bundle;
      }

      @Override
      public int getActionId() {
         return R.id.show_dashboard;
      }

      public String getId() {
         return (String)this.arguments.get("id");
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (other != null && this.getClass() == other.getClass()) {
            BikeBoxDisclaimerFragmentDirections.ShowDashboard that = (BikeBoxDisclaimerFragmentDirections.ShowDashboard)other;
            // Key presence counts: showDashboard() and showDashboard().setId(null) are unequal,
            // though both produce the same Bundle.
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

               // Every ShowDashboard returns the same constant here, so this check never separates
               // two instances.
               if (this.getActionId() != that.getActionId()) {
                  return false;
               } else {
                  return true;
               }
            }
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         byte result = 1;
         int prime = 31;
         int hash;
         if (this.getId() != null) {
            hash = this.getId().hashCode();
         } else {
            hash = 0;
         }

         // Folds the id hash, then the action id: for a null id this is (31 + 0) * 31 + actionId.
         hash = (prime * result + hash) * 31 + this.getActionId();
         return hash;
      }

      @Override
      public String toString() {
         return "ShowDashboard(actionId=" + this.getActionId() + "){id=" + this.getId() + "}";
      }
   }
}
