/*
 * Carries the two navigation arguments, a ProductOption and a multiTicket flag, in one untyped map
 * keyed "option" and "multiTicket". Instances are read from a Bundle or SavedStateHandle, or made
 * through Builder, and written back with toBundle or toSavedStateHandle. Every creation path puts
 * both keys, so the getters always find an entry, though option may be null.
 */
package de.torvero.ticketing.taf.option.view.option.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import de.torvero.ticketing.taf.product.domain.model.ProductOption;

import java.io.Serializable;
import java.util.HashMap;

public class ProductOptionTabFragmentArgs {

  /**
   * Raw map from argument name to value. The getters cast entries back, so a value stored under
   * the wrong type fails at the cast.
   */
  private final HashMap arguments = new HashMap();

  private ProductOptionTabFragmentArgs() {
  }

  /**
   * Copies the entries, so later Builder setters do not change an instance that has already been
   * built.
   */
  private ProductOptionTabFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ProductOptionTabFragmentArgs fromBundle(Bundle bundle) {
    ProductOptionTabFragmentArgs __result = new ProductOptionTabFragmentArgs();
    // Sets this class's loader on the bundle so that a ProductOption stored in it can be
    // unmarshalled when it is read.
    bundle.setClassLoader(ProductOptionTabFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("option")) {
      ProductOption option;
      // Checks the declared type, not the stored value. If ProductOption were neither Parcelable
      // nor Serializable, the read would be refused with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(ProductOption.class) || Serializable.class.isAssignableFrom(ProductOption.class)) {
        // A key that is present with a null value yields a null option, which is stored as is.
        option = (ProductOption) bundle.get("option");
      } else {
        throw new UnsupportedOperationException(ProductOption.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("option", option);
    } else {
      throw new IllegalArgumentException("Required argument \"option\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("multiTicket")) {
      boolean multiTicket;
      multiTicket = bundle.getBoolean("multiTicket");
      __result.arguments.put("multiTicket", multiTicket);
    } else {
      throw new IllegalArgumentException("Required argument \"multiTicket\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ProductOptionTabFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ProductOptionTabFragmentArgs __result = new ProductOptionTabFragmentArgs();
    // Unlike fromBundle, this makes no type check and takes the value as the handle stores it.
    if (savedStateHandle.contains("option")) {
      ProductOption option;
      option = savedStateHandle.get("option");
      __result.arguments.put("option", option);
    } else {
      throw new IllegalArgumentException("Required argument \"option\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("multiTicket")) {
      boolean multiTicket;
      multiTicket = savedStateHandle.get("multiTicket");
      __result.arguments.put("multiTicket", multiTicket);
    } else {
      throw new IllegalArgumentException("Required argument \"multiTicket\" is missing and does not have an android:defaultValue");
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
    ProductOptionTabFragmentArgs that = (ProductOptionTabFragmentArgs) object;
    // Key presence is compared before the values, so an args object that lacks a key never equals
    // one that holds it.
    if (arguments.containsKey("option")!=that.arguments.containsKey("option")) {
      return false;
    }
    // Null-tolerant comparison: two null options count as equal.
    if (getOption() != null ? !getOption().equals(that.getOption()) : that.getOption() != null) {
      return false;
    }
    if (arguments.containsKey("multiTicket")!=that.arguments.containsKey("multiTicket")) {
      return false;
    }
    if (getMultiTicket() != that.getMultiTicket()) {
      return false;
    }
    return true;
  }

  /**
   * Unboxing cast that relies on every instance holding the multiTicket key.
   */
  @SuppressWarnings("unchecked")
  public boolean getMultiTicket() {
    return (boolean) arguments.get("multiTicket");
  }

  @SuppressWarnings("unchecked")
  public ProductOption getOption() {
    return (ProductOption) arguments.get("option");
  }

  @Override
  public int hashCode() {
    // Uses the usual 31-multiplier combination. For example, a null option with multiTicket true
    // gives 31 * (31 * 1 + 0) + 1 = 962.
    int result = 1;
    result = 31 * result + (getOption() != null ? getOption().hashCode() : 0);
    result = 31 * result + (getMultiTicket() ? 1 : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("option")) {
      ProductOption option = (ProductOption) arguments.get("option");
      // A null option takes this branch whatever its type, because casting null succeeds, so it is
      // written as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(ProductOption.class) || option == null) {
        __result.putParcelable("option", (Parcelable) Parcelable.class.cast(option));
      } else if (Serializable.class.isAssignableFrom(ProductOption.class)) {
        __result.putSerializable("option", (Serializable) Serializable.class.cast(option));
      } else {
        throw new UnsupportedOperationException(ProductOption.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("multiTicket")) {
      boolean multiTicket = (boolean) arguments.get("multiTicket");
      __result.putBoolean("multiTicket", multiTicket);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("option")) {
      ProductOption option = (ProductOption) arguments.get("option");
      // Same type choice as toBundle: Parcelable or null first, then Serializable.
      if (Parcelable.class.isAssignableFrom(ProductOption.class) || option == null) {
        __result.set("option", (Parcelable) Parcelable.class.cast(option));
      } else if (Serializable.class.isAssignableFrom(ProductOption.class)) {
        __result.set("option", (Serializable) Serializable.class.cast(option));
      } else {
        throw new UnsupportedOperationException(ProductOption.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("multiTicket")) {
      boolean multiTicket = (boolean) arguments.get("multiTicket");
      __result.set("multiTicket", multiTicket);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "ProductOptionTabFragmentArgs{"
        + "option=" + getOption()
        + ", multiTicket=" + getMultiTicket()
        + "}";
  }

  public static final class Builder {

    /**
     * The Builder's own map, separate from any args it copied, so its setters leave the original
     * untouched.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Copies both entries of an existing instance, so one argument can be changed and the args
     * rebuilt.
     */
    public Builder(ProductOptionTabFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Puts both required keys, so build() always yields args whose getters can read them.
     */
    @SuppressWarnings("unchecked")
    public Builder(ProductOption option, boolean multiTicket) {
      this.arguments.put("option", option);
      this.arguments.put("multiTicket", multiTicket);
    }

    /**
     * Each call makes a new instance with its own copy of the current entries.
     */
    public ProductOptionTabFragmentArgs build() {
      ProductOptionTabFragmentArgs result = new ProductOptionTabFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public boolean getMultiTicket() {
      return (boolean) arguments.get("multiTicket");
    }

    @SuppressWarnings("unchecked")
    public ProductOption getOption() {
      return (ProductOption) arguments.get("option");
    }

    /**
     * The setters return this so calls can be chained.
     */
    public Builder setMultiTicket(boolean multiTicket) {
      this.arguments.put("multiTicket", multiTicket);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setOption(ProductOption option) {
      this.arguments.put("option", option);
      return this;
    }
  }
}
