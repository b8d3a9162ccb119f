/*
 * Holds the payment type list's one navigation argument, a required boolean fromPurchase, in a raw
 * HashMap. Values come in through fromBundle, fromSavedStateHandle or the Builder, and go out
 * through toBundle or toSavedStateHandle. Both readers throw IllegalArgumentException when the key
 * is absent, as it has no default. equals, hashCode and toString all read the value through
 * getFromPurchase.
 */
package de.torvero.ticketing.heag.payment.view.ui;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class PaymentTypeListFragmentArgs {
  /**
   * Raw map keyed by argument name that stores boxed Booleans, which the casts on read unbox.
   */
  private final HashMap arguments = new HashMap();

  private PaymentTypeListFragmentArgs() {
  }

  private PaymentTypeListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PaymentTypeListFragmentArgs fromBundle(Bundle bundle) {
    PaymentTypeListFragmentArgs result = new PaymentTypeListFragmentArgs();
    // Gives the Bundle this class's loader before any value is read from it.
    bundle.setClassLoader(PaymentTypeListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fromPurchase")) {
      boolean fromPurchase = bundle.getBoolean("fromPurchase");
      result.arguments.put("fromPurchase", fromPurchase);
    } else {
      throw new IllegalArgumentException("Required argument \"fromPurchase\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  public static PaymentTypeListFragmentArgs fromSavedStateHandle(
      SavedStateHandle statehandle) {
    PaymentTypeListFragmentArgs result = new PaymentTypeListFragmentArgs();
    if (statehandle.contains("fromPurchase")) {
      // Assigning to a primitive unboxes, so a key present with a null value throws
      // NullPointerException here.
      boolean fromPurchase = statehandle.<Boolean>get("fromPurchase");
      result.arguments.put("fromPurchase", fromPurchase);
    } else {
      throw new IllegalArgumentException("Required argument \"fromPurchase\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  public boolean getFromPurchase() {
    // The factories and both Builder constructors put the key, so this unboxing cast gets a value
    // for instances made through them.
    return (boolean) arguments.get("fromPurchase");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The check keeps toBundle from unboxing a missing value and adds nothing to the Bundle in
    // that case.
    if (arguments.containsKey("fromPurchase")) {
      boolean fromPurchase = (boolean) arguments.get("fromPurchase");
      __result.putBoolean("fromPurchase", fromPurchase);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fromPurchase")) {
      boolean fromPurchase = (boolean) arguments.get("fromPurchase");
      __result.set("fromPurchase", fromPurchase);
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
    PaymentTypeListFragmentArgs that = (PaymentTypeListFragmentArgs) object;
    // Checks presence first, so two instances differ when only one holds the key, before any
    // values are unboxed.
    if (arguments.containsKey("fromPurchase") != that.arguments.containsKey("fromPurchase")) {
      return false;
    }
    if (getFromPurchase() != that.getFromPurchase()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: true gives 31 * 1 + 1 = 32, and false gives 31.
    result = 31 * result + (getFromPurchase() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaymentTypeListFragmentArgs{"
        + "fromPurchase=" + getFromPurchase()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the map, so later setFromPurchase calls leave the original instance unchanged.
     */
    public Builder(PaymentTypeListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean fromPurchase) {
      this.arguments.put("fromPurchase", fromPurchase);
    }

    public PaymentTypeListFragmentArgs build() {
      // The constructor copies the Builder's map, so the built args stay fixed if the Builder is
      // changed afterwards.
      PaymentTypeListFragmentArgs result = new PaymentTypeListFragmentArgs(arguments);
      return result;
    }

    public Builder setFromPurchase(boolean fromPurchase) {
      this.arguments.put("fromPurchase", fromPurchase);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromPurchase() {
      return (boolean) arguments.get("fromPurchase");
    }
  }
}
