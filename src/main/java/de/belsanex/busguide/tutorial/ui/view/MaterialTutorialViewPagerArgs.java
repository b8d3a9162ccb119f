/*
 * Holds the single showDoneBtn argument of MaterialTutorialViewPager and converts it between a
 * Bundle, a SavedStateHandle and this object. The argument defaults to true whenever the key is
 * absent. Instances have no setters, and Builder copies the map to make changed instances. equals
 * and hashCode depend on that one flag.
 */
package de.belsanex.busguide.tutorial.ui.view;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class MaterialTutorialViewPagerArgs {

  /**
   * This is a raw map keyed by argument name. Its only entry is "showDoneBtn", stored as a boxed
   * Boolean.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private MaterialTutorialViewPagerArgs() {
  }

  @SuppressWarnings("unchecked")
  private MaterialTutorialViewPagerArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MaterialTutorialViewPagerArgs fromBundle(Bundle bundle) {
    MaterialTutorialViewPagerArgs __result = new MaterialTutorialViewPagerArgs();
    // The class loader is set before any value is read, so the bundle's contents unparcel with
    // this app's classes.
    bundle.setClassLoader(MaterialTutorialViewPagerArgs.class.getClassLoader());
    if (bundle.containsKey("showDoneBtn")) {
      boolean showDoneBtn;
      showDoneBtn = bundle.getBoolean("showDoneBtn");
      __result.arguments.put("showDoneBtn", showDoneBtn);
    } else {
      // A missing key means the caller passed nothing, so the flag becomes true. For example, an
      // empty Bundle gives getShowDoneBtn() == true.
      __result.arguments.put("showDoneBtn", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static MaterialTutorialViewPagerArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    MaterialTutorialViewPagerArgs __result = new MaterialTutorialViewPagerArgs();
    if (savedStateHandle.contains("showDoneBtn")) {
      boolean showDoneBtn;
      // The stored Object is unboxed to a boolean, so the handle must hold a Boolean under this
      // key.
      showDoneBtn = (boolean) savedStateHandle.get("showDoneBtn");
      __result.arguments.put("showDoneBtn", showDoneBtn);
    } else {
      __result.arguments.put("showDoneBtn", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getShowDoneBtn() {
    // This requires the key to be present. fromBundle and fromSavedStateHandle always put it, but
    // an instance built from a Builder without setShowDoneBtn lacks it, and unboxing the null
    // value throws a NullPointerException.
    return (boolean) arguments.get("showDoneBtn");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the key is absent, true is written, the same default that fromBundle applies. A round
    // trip therefore returns the same flag.
    if (arguments.containsKey("showDoneBtn")) {
      boolean showDoneBtn = (boolean) arguments.get("showDoneBtn");
      __result.putBoolean("showDoneBtn", showDoneBtn);
    } else {
      __result.putBoolean("showDoneBtn", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("showDoneBtn")) {
      boolean showDoneBtn = (boolean) arguments.get("showDoneBtn");
      // This mirrors toBundle: the key is always written, with true used when the map lacks it.
      __result.set("showDoneBtn", showDoneBtn);
    } else {
      __result.set("showDoneBtn", true);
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
    MaterialTutorialViewPagerArgs that = (MaterialTutorialViewPagerArgs) object;
    // Key presence is compared first, so two instances that both hold the key are compared by
    // value next.
    if (arguments.containsKey("showDoneBtn") != that.arguments.containsKey("showDoneBtn")) {
      return false;
    }
    if (getShowDoneBtn() != that.getShowDoneBtn()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the flag feeds the hash: true gives 31 * 1 + 1 = 32, and false gives 31.
    result = 31 * result + (getShowDoneBtn() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MaterialTutorialViewPagerArgs{"
        + "showDoneBtn=" + getShowDoneBtn()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(MaterialTutorialViewPagerArgs original) {
      // Entries are copied, so setting values on the builder leaves the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public MaterialTutorialViewPagerArgs build() {
      // The constructor copies the map again, so setShowDoneBtn calls made after build do not
      // change instances that were already built.
      MaterialTutorialViewPagerArgs result = new MaterialTutorialViewPagerArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setShowDoneBtn(boolean showDoneBtn) {
      this.arguments.put("showDoneBtn", showDoneBtn);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getShowDoneBtn() {
      // This has the same precondition as the outer getter: before setShowDoneBtn or a copy from
      // an instance that holds the key, the lookup is null and unboxing it throws.
      return (boolean) arguments.get("showDoneBtn");
    }
  }
}
