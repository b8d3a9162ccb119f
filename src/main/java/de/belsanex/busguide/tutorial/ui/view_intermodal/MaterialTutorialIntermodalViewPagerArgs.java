/*
 * Carries the tutorial view pager's single boolean argument, showDoneBtn, which defaults to true.
 * Values are kept in a private map. They can be read from a Bundle or SavedStateHandle, or set
 * through the Builder, and they can be written back to either container. Whenever the key is
 * absent while reading or writing a container, true is used, so a round trip from an empty Bundle
 * gives showDoneBtn=true. Equality compares whether the key is present and what its value is.
 */
package de.belsanex.busguide.tutorial.ui.view_intermodal;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class MaterialTutorialIntermodalViewPagerArgs {
  /**
   * Holds at most one entry, "showDoneBtn" mapped to a Boolean.
   */
  private final HashMap arguments = new HashMap();

  private MaterialTutorialIntermodalViewPagerArgs() {
  }

  private MaterialTutorialIntermodalViewPagerArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MaterialTutorialIntermodalViewPagerArgs fromBundle(Bundle bundle) {
    MaterialTutorialIntermodalViewPagerArgs __result = new MaterialTutorialIntermodalViewPagerArgs();
    // Sets the class loader before the bundle is read, so its contents can be unparcelled with
    // this app's classes.
    bundle.setClassLoader(MaterialTutorialIntermodalViewPagerArgs.class.getClassLoader());
    if (bundle.containsKey("showDoneBtn")) {
      boolean showDoneBtn;
      showDoneBtn = bundle.getBoolean("showDoneBtn");
      __result.arguments.put("showDoneBtn", showDoneBtn);
    } else {
      // A bundle without the key yields true, for example fromBundle(new
      // Bundle()).getShowDoneBtn() returns true.
      __result.arguments.put("showDoneBtn", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static MaterialTutorialIntermodalViewPagerArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    MaterialTutorialIntermodalViewPagerArgs __result = new MaterialTutorialIntermodalViewPagerArgs();
    if (savedStateHandle.contains("showDoneBtn")) {
      boolean showDoneBtn;
      // The stored object is unboxed into the primitive boolean here.
      showDoneBtn = savedStateHandle.get("showDoneBtn");
      __result.arguments.put("showDoneBtn", showDoneBtn);
    } else {
      __result.arguments.put("showDoneBtn", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getShowDoneBtn() {
    return (boolean) arguments.get("showDoneBtn");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("showDoneBtn")) {
      boolean showDoneBtn = (boolean) arguments.get("showDoneBtn");
      __result.putBoolean("showDoneBtn", showDoneBtn);
    } else {
      // Writes the default true when the map lacks the key, so the produced bundle always contains
      // showDoneBtn.
      __result.putBoolean("showDoneBtn", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("showDoneBtn")) {
      boolean showDoneBtn = (boolean) arguments.get("showDoneBtn");
      __result.set("showDoneBtn", showDoneBtn);
    } else {
      __result.set("showDoneBtn", true);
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
    MaterialTutorialIntermodalViewPagerArgs that = (MaterialTutorialIntermodalViewPagerArgs) object;
    // Two instances differ if only one of them has the key, even before the values are compared.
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
    // Only the value feeds the hash, so any two equal instances hash alike, since equality also
    // requires equal values.
    result = 31 * result + (getShowDoneBtn() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MaterialTutorialIntermodalViewPagerArgs{"
        + "showDoneBtn=" + getShowDoneBtn()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(MaterialTutorialIntermodalViewPagerArgs original) {
      // Copies the entries, so later setter calls on this builder leave the original args
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public MaterialTutorialIntermodalViewPagerArgs build() {
      // The private constructor copies the map with putAll, so changing the builder after build()
      // does not affect the result.
      MaterialTutorialIntermodalViewPagerArgs result = new MaterialTutorialIntermodalViewPagerArgs(arguments);
      return result;
    }

    public Builder setShowDoneBtn(boolean showDoneBtn) {
      this.arguments.put("showDoneBtn", showDoneBtn);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getShowDoneBtn() {
      return (boolean) arguments.get("showDoneBtn");
    }
  }
}
