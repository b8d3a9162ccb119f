/*
 * Holds the two navigation arguments of UrlWebFragment, an int titleRes and a non-null String url,
 * in an untyped map keyed by their names. Instances come from a Bundle or SavedStateHandle, which
 * must contain both keys, or from the Builder. toBundle and toSavedStateHandle write back only the
 * keys present in the map. Equality and hashing compare both values.
 */
package de.belsanex.busguide.core.baseclasses;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class UrlWebFragmentArgs {
  /**
   * Raw map of boxed values; the getters cast and unbox them, so getTitleRes would throw
   * NullPointerException for an absent titleRes.
   */
  private final HashMap arguments = new HashMap();

  private UrlWebFragmentArgs() {
  }

  private UrlWebFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static UrlWebFragmentArgs fromBundle(Bundle bundle) {
    UrlWebFragmentArgs __result = new UrlWebFragmentArgs();
    // Sets the bundle's class loader to this class's loader before any value is read, so parcelled
    // contents are unpacked with it.
    bundle.setClassLoader(UrlWebFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("titleRes")) {
      int titleRes;
      // Bundle.getInt yields 0 when the key holds a non-int value, so only a missing key is
      // rejected here.
      titleRes = bundle.getInt("titleRes");
      __result.arguments.put("titleRes", titleRes);
    } else {
      throw new IllegalArgumentException("Required argument \"titleRes\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      // A url key that is present but null is rejected; titleRes, as an int, cannot be null.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static UrlWebFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    UrlWebFragmentArgs __result = new UrlWebFragmentArgs();
    if (savedStateHandle.contains("titleRes")) {
      int titleRes;
      // Unboxing a stored null or casting a non-Integer throws here, rather than defaulting to 0
      // as the Bundle path does.
      titleRes = savedStateHandle.get("titleRes");
      __result.arguments.put("titleRes", titleRes);
    } else {
      throw new IllegalArgumentException("Required argument \"titleRes\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("url")) {
      String url;
      url = savedStateHandle.get("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getTitleRes() {
    return (int) arguments.get("titleRes");
  }

  public String getUrl() {
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Key checks skip absent entries instead of writing nulls, though any map built through this
    // class holds both keys.
    if (arguments.containsKey("titleRes")) {
      int titleRes = (int) arguments.get("titleRes");
      __result.putInt("titleRes", titleRes);
    }
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("titleRes")) {
      int titleRes = (int) arguments.get("titleRes");
      __result.set("titleRes", titleRes);
    }
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.set("url", url);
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
    UrlWebFragmentArgs that = (UrlWebFragmentArgs) object;
    // Presence is compared first, so an instance lacking a key never equals one that has it.
    if (arguments.containsKey("titleRes") != that.arguments.containsKey("titleRes")) {
      return false;
    }
    if (getTitleRes() != that.getTitleRes()) {
      return false;
    }
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier combination; for example, titleRes 5 with a null url gives
    // (31*1+5)*31+0 = 1116.
    result = 31 * result + getTitleRes();
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UrlWebFragmentArgs{"
        + "titleRes=" + getTitleRes()
        + ", url=" + getUrl()
        + "}";
  }

  /**
   * build copies the builder's map into a new instance, so later setter calls do not change args
   * already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int titleRes, String url) {
      this.arguments.put("titleRes", titleRes);
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    public Builder(UrlWebFragmentArgs original) {
      // Copies the original's entries, so changes through this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public UrlWebFragmentArgs build() {
      UrlWebFragmentArgs result = new UrlWebFragmentArgs(arguments);
      return result;
    }

    public Builder setTitleRes(int titleRes) {
      this.arguments.put("titleRes", titleRes);
      return this;
    }

    public Builder setUrl(String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    public int getTitleRes() {
      return (int) arguments.get("titleRes");
    }

    public String getUrl() {
      return (String) arguments.get("url");
    }
  }
}
