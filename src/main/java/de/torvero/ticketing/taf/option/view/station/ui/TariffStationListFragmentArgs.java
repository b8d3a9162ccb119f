/*
 * Holds the three navigation arguments option, config and multiTicket in one untyped HashMap keyed
 * by their names. It converts them between that map, an Android Bundle and a SavedStateHandle.
 * fromBundle and fromSavedStateHandle read and check all three keys in order and throw
 * IllegalArgumentException when a key is missing or an object value is null. toBundle and
 * toSavedStateHandle write the values back under the same keys. The nested Builder fills its own
 * map and passes it to the private constructor, which copies it, and equals, hashCode and toString
 * read the values through the typed getters.
 */
package de.torvero.ticketing.taf.option.view.station.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import de.torvero.ticketing.taf.product.domain.model.ProductConfig;
import de.torvero.ticketing.taf.product.domain.model.ProductOption;

import java.io.Serializable;
import java.util.HashMap;

public class TariffStationListFragmentArgs {
  /**
   * Keys are the literal argument names. Every instance made by fromBundle, fromSavedStateHandle
   * or either Builder constructor holds all three keys, so the getters' casts and unboxing always
   * find a value.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Called only by the two static factories, which put each key themselves after checking it.
   */
  private TariffStationListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TariffStationListFragmentArgs(HashMap argumentsMap) {
    // Copies the map, so later setter calls on the Builder that supplied it do not change this
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TariffStationListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TariffStationListFragmentArgs __result = new TariffStationListFragmentArgs();
    // Sets the app's class loader so that bundle.get can unmarshal the app's own classes stored in
    // the bundle; with the default loader that lookup can fail with ClassNotFoundException.
    bundle.setClassLoader(TariffStationListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("option")) {
      ProductOption option;
      // This tests the declared class, not the value. If ProductOption implements neither
      // interface, any bundle holding the key is rejected with UnsupportedOperationException
      // before the value is read.
      if (Parcelable.class.isAssignableFrom(ProductOption.class) || Serializable.class.isAssignableFrom(ProductOption.class)) {
        option = (ProductOption) bundle.get("option");
      } else {
        throw new UnsupportedOperationException(ProductOption.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but maps to null is rejected, so getOption never returns null on an
      // instance built here.
      if (option == null) {
        throw new IllegalArgumentException("Argument \"option\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("option", option);
    } else {
      // Every key is required and none has a default, so a bundle without option fails here before
      // config is looked at.
      throw new IllegalArgumentException("Required argument \"option\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("config")) {
      ProductConfig config;
      if (Parcelable.class.isAssignableFrom(ProductConfig.class) || Serializable.class.isAssignableFrom(ProductConfig.class)) {
        config = (ProductConfig) bundle.get("config");
      } else {
        throw new UnsupportedOperationException(ProductConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (config == null) {
        throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("config", config);
    } else {
      throw new IllegalArgumentException("Required argument \"config\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("multiTicket")) {
      boolean multiTicket;
      // Bundle.getBoolean returns false when the stored value is not a boolean, so a mistyped
      // entry reads as false instead of throwing.
      multiTicket = bundle.getBoolean("multiTicket");
      __result.arguments.put("multiTicket", multiTicket);
    } else {
      throw new IllegalArgumentException("Required argument \"multiTicket\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TariffStationListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TariffStationListFragmentArgs __result = new TariffStationListFragmentArgs();
    if (savedStateHandle.contains("option")) {
      ProductOption option;
      // Unlike fromBundle, this sets no class loader and makes no Parcelable or Serializable
      // check; the stored object is cast to ProductOption by the assignment.
      option = savedStateHandle.get("option");
      if (option == null) {
        throw new IllegalArgumentException("Argument \"option\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("option", option);
    } else {
      throw new IllegalArgumentException("Required argument \"option\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("config")) {
      ProductConfig config;
      config = savedStateHandle.get("config");
      if (config == null) {
        throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("config", config);
    } else {
      throw new IllegalArgumentException("Required argument \"config\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("multiTicket")) {
      boolean multiTicket;
      // The value from get is unboxed to boolean here. A stored null therefore throws
      // NullPointerException and a non-Boolean throws ClassCastException, rather than the
      // IllegalArgumentException used for the other keys.
      multiTicket = savedStateHandle.get("multiTicket");
      __result.arguments.put("multiTicket", multiTicket);
    } else {
      throw new IllegalArgumentException("Required argument \"multiTicket\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ProductOption getOption() {
    return (ProductOption) arguments.get("option");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ProductConfig getConfig() {
    return (ProductConfig) arguments.get("config");
  }

  @SuppressWarnings("unchecked")
  public boolean getMultiTicket() {
    // Unboxes the stored Boolean and depends on the key being present, which every factory and
    // builder path ensures.
    return (boolean) arguments.get("multiTicket");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("option")) {
      ProductOption option = (ProductOption) arguments.get("option");
      // The null test sends a null value down the Parcelable branch, where
      // Parcelable.class.cast(null) returns null and the key is stored as null. Instances from the
      // factories never hold null here.
      if (Parcelable.class.isAssignableFrom(ProductOption.class) || option == null) {
        __result.putParcelable("option", (Parcelable) Parcelable.class.cast(option));
      } else if (Serializable.class.isAssignableFrom(ProductOption.class)) {
        __result.putSerializable("option", (Serializable) Serializable.class.cast(option));
      } else {
        throw new UnsupportedOperationException(ProductOption.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("config")) {
      ProductConfig config = (ProductConfig) arguments.get("config");
      if (Parcelable.class.isAssignableFrom(ProductConfig.class) || config == null) {
        __result.putParcelable("config", (Parcelable) Parcelable.class.cast(config));
      } else if (Serializable.class.isAssignableFrom(ProductConfig.class)) {
        __result.putSerializable("config", (Serializable) Serializable.class.cast(config));
      } else {
        throw new UnsupportedOperationException(ProductConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Stored with putBoolean, which is what fromBundle's getBoolean reads back under the same key.
    if (arguments.containsKey("multiTicket")) {
      boolean multiTicket = (boolean) arguments.get("multiTicket");
      __result.putBoolean("multiTicket", multiTicket);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Starts from an empty handle. The casts below only fix the static type handed to set, while
    // the branch order and the UnsupportedOperationException mirror toBundle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("option")) {
      ProductOption option = (ProductOption) arguments.get("option");
      if (Parcelable.class.isAssignableFrom(ProductOption.class) || option == null) {
        __result.set("option", (Parcelable) Parcelable.class.cast(option));
      } else if (Serializable.class.isAssignableFrom(ProductOption.class)) {
        __result.set("option", (Serializable) Serializable.class.cast(option));
      } else {
        throw new UnsupportedOperationException(ProductOption.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("config")) {
      ProductConfig config = (ProductConfig) arguments.get("config");
      if (Parcelable.class.isAssignableFrom(ProductConfig.class) || config == null) {
        __result.set("config", (Parcelable) Parcelable.class.cast(config));
      } else if (Serializable.class.isAssignableFrom(ProductConfig.class)) {
        __result.set("config", (Serializable) Serializable.class.cast(config));
      } else {
        throw new UnsupportedOperationException(ProductConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("multiTicket")) {
      boolean multiTicket = (boolean) arguments.get("multiTicket");
      __result.set("multiTicket", multiTicket);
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
    TariffStationListFragmentArgs that = (TariffStationListFragmentArgs) object;
    // Presence is compared before value, so an instance missing a key never equals one that has
    // it, even though getOption or getConfig would return null for both.
    if (arguments.containsKey("option") != that.arguments.containsKey("option")) {
      return false;
    }
    // Two null options count as equal; otherwise ProductOption.equals decides.
    if (getOption() != null ? !getOption().equals(that.getOption()) : that.getOption() != null) {
      return false;
    }
    if (arguments.containsKey("config") != that.arguments.containsKey("config")) {
      return false;
    }
    if (getConfig() != null ? !getConfig().equals(that.getConfig()) : that.getConfig() != null) {
      return false;
    }
    if (arguments.containsKey("multiTicket") != that.arguments.containsKey("multiTicket")) {
      return false;
    }
    if (getMultiTicket() != that.getMultiTicket()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the three values with multiplier 31 in the same order that equals checks them. For an
    // option hash of 2, a config hash of 3 and multiTicket true, the result is ((31+2)*31+3)*31+1
    // = 31807; larger hashes wrap on int overflow.
    int result = 1;
    result = 31 * result + (getOption() != null ? getOption().hashCode() : 0);
    result = 31 * result + (getConfig() != null ? getConfig().hashCode() : 0);
    result = 31 * result + (getMultiTicket() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TariffStationListFragmentArgs{"
        + "option=" + getOption()
        + ", config=" + getConfig()
        + ", multiTicket=" + getMultiTicket()
        + "}";
  }

  /**
   * Mutable way to create or adjust an argument set. It keeps its own map, and each build call
   * makes a new instance holding a copy of it, so one builder can produce several independent
   * instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TariffStationListFragmentArgs original) {
      // HashMap.putAll copies the entries, so setters here leave the original's map unchanged; the
      // ProductOption and ProductConfig objects themselves are shared references.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull ProductOption option, @NonNull ProductConfig config,
        boolean multiTicket) {
      // Nulls are checked at runtime because @NonNull is not enforced for Java callers; option is
      // stored before config is checked.
      if (option == null) {
        throw new IllegalArgumentException("Argument \"option\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("option", option);
      if (config == null) {
        throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("config", config);
      // multiTicket is a primitive, autoboxed to Boolean, so it needs no null check.
      this.arguments.put("multiTicket", multiTicket);
    }

    @NonNull
    public TariffStationListFragmentArgs build() {
      TariffStationListFragmentArgs result = new TariffStationListFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setOption(@NonNull ProductOption option) {
      // Rejects null so that instances from build keep getOption non-null; returns this so calls
      // can be chained.
      if (option == null) {
        throw new IllegalArgumentException("Argument \"option\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("option", option);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setConfig(@NonNull ProductConfig config) {
      if (config == null) {
        throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("config", config);
      return this;
    }

    @NonNull
    public Builder setMultiTicket(boolean multiTicket) {
      this.arguments.put("multiTicket", multiTicket);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProductOption getOption() {
      return (ProductOption) arguments.get("option");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProductConfig getConfig() {
      return (ProductConfig) arguments.get("config");
    }

    @SuppressWarnings("unchecked")
    public boolean getMultiTicket() {
      // Both constructors set this key, so the unboxing always finds a value.
      return (boolean) arguments.get("multiTicket");
    }
  }
}
