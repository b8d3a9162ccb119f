/*
 * Builds the navigation actions that leave the ticket category screen: two actions with no
 * arguments, each named by a resource id, and ShowCategory, which carries an optional "category"
 * string. ShowCategory keeps the value in an untyped map and turns it into a Bundle only when
 * getArguments() is called. Every setCategory call made before navigating is therefore reflected.
 */
package de.torvero.ticketing.amcon.product.view.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.torvero.ticketing.R;

import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class AmconTicketCategoryFragmentDirections {
  private AmconTicketCategoryFragmentDirections() {
  }

  @NonNull
  public static NavDirections showPrepareSale() {
    // Carries no arguments, so the destination receives only the action id.
    return new ActionOnlyNavDirections(R.id.show_prepare_sale);
  }

  @NonNull
  public static NavDirections showMultiTicketDetail() {
    return new ActionOnlyNavDirections(R.id.show_multi_ticket_detail);
  }

  @NonNull
  public static ShowCategory showCategory() {
    // Starts with an empty map, so the category stays unset until setCategory is called.
    return new ShowCategory();
  }

  public static class ShowCategory implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowCategory() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShowCategory setCategory(@Nullable String category) {
      this.arguments.put("category", category);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The bundle always contains "category": the value that was set, or null when setCategory
      // was never called.
      if (arguments.containsKey("category")) {
        String category = (String) arguments.get("category");
        __result.putString("category", category);
      } else {
        __result.putString("category", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.show_category;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCategory() {
      return (String) arguments.get("category");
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
      ShowCategory that = (ShowCategory) object;
      // An unset category and an explicitly null one compare unequal here, although both produce
      // the same bundle.
      if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
        return false;
      }
      if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
      // The action id is mixed in after the category hash. For example, an unset category gives 31
      // * (31 * 1 + 0) + id = 961 + id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowCategory(actionId=" + getActionId() + "){"
          + "category=" + getCategory()
          + "}";
    }
  }
}
