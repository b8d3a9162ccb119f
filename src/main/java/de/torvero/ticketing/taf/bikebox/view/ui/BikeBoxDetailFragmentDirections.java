/*
 * Creates the navigation actions that leave one screen. Login and basket carry only an action id.
 * ShowImage carries a required title and image url as string arguments, checked for null when it
 * is created and written to a Bundle by getArguments.
 */
package de.torvero.ticketing.taf.bikebox.view.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.torvero.ticketing.R;

import java.util.HashMap;

public class BikeBoxDetailFragmentDirections {
   private BikeBoxDetailFragmentDirections() {
   }

   @NonNull
   public static ShowImage showImage(@NonNull String title, @NonNull String url) {
      return new ShowImage(title, url);
   }

   @NonNull
   public static NavDirections showLogin() {
      return new ActionOnlyNavDirections(R.id.show_login);
   }

   @NonNull
   public static NavDirections showBasket() {
      return new ActionOnlyNavDirections(R.id.show_basket);
   }

   public static class ShowImage implements NavDirections {
      private final HashMap arguments = new HashMap();

      /**
       * Throws before the object exists if either value is null, so a finished ShowImage always
       * holds both keys. Title is checked and stored before url is checked.
       */
      private ShowImage(@NonNull String title, @NonNull String url) {
         if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
         }
         this.arguments.put("title", title);
         if (url == null) {
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
         }
         this.arguments.put("url", url);
      }

      @NonNull
      public String getTitle() {
         return (String) arguments.get("title");
      }

      @NonNull
      public String getUrl() {
         return (String) arguments.get("url");
      }

      @Override
      public int getActionId() {
         return R.id.show_image;
      }

      @Override
      @NonNull
      public Bundle getArguments() {
         // Both keys are always present, so both containsKey checks pass and both strings are
         // written.
         Bundle __result = new Bundle();
         if (arguments.containsKey("title")) {
            __result.putString("title", (String) arguments.get("title"));
         }
         if (arguments.containsKey("url")) {
            __result.putString("url", (String) arguments.get("url"));
         }
         return __result;
      }

      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         }
         if (object == null || getClass() != object.getClass()) {
            return false;
         }
         ShowImage that = (ShowImage) object;
         // Compares the whole argument map, so two actions differ when either their title or their
         // url differs.
         return arguments.equals(that.arguments) && getActionId() == that.getActionId();
      }

      @Override
      public int hashCode() {
         // Combines the map's hash with the action id as 31*hash + id.
         return 31 * arguments.hashCode() + getActionId();
      }
   }
}
