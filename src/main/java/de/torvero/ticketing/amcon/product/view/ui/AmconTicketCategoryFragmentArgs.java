/*
 * Holds one optional string argument, "category", for a navigation destination and converts it
 * between a Bundle, a SavedStateHandle and this object. The value lives in an untyped map keyed by
 * "category". Both factory methods always put that key and store null when the source lacks it, so
 * getCategory() returns null rather than failing. Builder fills or copies the same kind of map and
 * passes it to the private map constructor, which copies it again, so later builder calls don't
 * change an instance already built.
 */
package de.torvero.ticketing.amcon.product.view.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class AmconTicketCategoryFragmentArgs {
  /**
   * An untyped map from argument name to value. The String casts on read hold because every write
   * shown stores a String or null under "category".
   */
  private final HashMap arguments = new HashMap();

  private AmconTicketCategoryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AmconTicketCategoryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AmconTicketCategoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AmconTicketCategoryFragmentArgs __result = new AmconTicketCategoryFragmentArgs();
    // The class loader is set before any read, so unparcelling the bundle uses this class's
    // loader.
    bundle.setClassLoader(AmconTicketCategoryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("category")) {
      String category;
      category = bundle.getString("category");
      __result.arguments.put("category", category);
    } else {
      // A missing key still gets a null entry, so containsKey("category") is true for every
      // instance made by a factory method, unlike one built from an empty Builder.
      __result.arguments.put("category", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AmconTicketCategoryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AmconTicketCategoryFragmentArgs __result = new AmconTicketCategoryFragmentArgs();
    if (savedStateHandle.contains("category")) {
      String category;
      category = savedStateHandle.get("category");
      __result.arguments.put("category", category);
    } else {
      __result.arguments.put("category", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCategory() {
    return (String) arguments.get("category");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance from an empty Builder has no entry, yet the bundle still receives category=null,
    // so the output has the key either way.
    if (arguments.containsKey("category")) {
      String category = (String) arguments.get("category");
      __result.putString("category", category);
    } else {
      __result.putString("category", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("category")) {
      String category = (String) arguments.get("category");
      __result.set("category", category);
    } else {
      __result.set("category", null);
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
    AmconTicketCategoryFragmentArgs that = (AmconTicketCategoryFragmentArgs) object;
    // Key presence is compared first, so an instance mapping category to null differs from one
    // with no entry, even though getCategory() returns null for both.
    if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
      return false;
    }
    if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the value is hashed, so those two unequal instances share the hash 31 * 1 + 0 = 31,
    // while equal instances still always hash alike.
    result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AmconTicketCategoryFragmentArgs{"
        + "category=" + getCategory()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setting values on this builder leaves the original
     * unchanged.
     */
    public Builder(AmconTicketCategoryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public AmconTicketCategoryFragmentArgs build() {
      AmconTicketCategoryFragmentArgs result = new AmconTicketCategoryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCategory(@Nullable String category) {
      this.arguments.put("category", category);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCategory() {
      return (String) arguments.get("category");
    }
  }
}
