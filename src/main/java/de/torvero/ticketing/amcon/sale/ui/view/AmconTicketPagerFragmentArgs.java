/*
 * Carries one boolean argument, "dticket", that defaults to false when the sender omits it.
 * fromBundle and fromSavedStateHandle read the flag or store Boolean.FALSE. toBundle and
 * toSavedStateHandle always write a value, so the flag survives a round trip through either
 * container. The Builder starts empty or from a copy and sets the flag with setDticket.
 */
package de.torvero.ticketing.amcon.sale.ui.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class AmconTicketPagerFragmentArgs {
  /**
   * Keyed by argument name, with the flag boxed as a Boolean value.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private AmconTicketPagerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AmconTicketPagerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AmconTicketPagerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AmconTicketPagerFragmentArgs __result = new AmconTicketPagerFragmentArgs();
    bundle.setClassLoader(AmconTicketPagerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("dticket")) {
      boolean dticket;
      // Reads the stored flag; the key check above decides between this value and the default.
      dticket = bundle.getBoolean("dticket");
      __result.arguments.put("dticket", dticket);
    } else {
      // A missing flag defaults to false, so getDticket has a value to unbox.
      __result.arguments.put("dticket", Boolean.FALSE);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AmconTicketPagerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AmconTicketPagerFragmentArgs __result = new AmconTicketPagerFragmentArgs();
    if (savedStateHandle.contains("dticket")) {
      boolean dticket;
      // Casts the stored Object to boolean, which unboxes a Boolean.
      dticket = (boolean) savedStateHandle.get("dticket");
      __result.arguments.put("dticket", dticket);
    } else {
      __result.arguments.put("dticket", Boolean.FALSE);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getDticket() {
    return (boolean) arguments.get("dticket");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("dticket")) {
      boolean dticket = (boolean) arguments.get("dticket");
      __result.putBoolean("dticket", dticket);
    } else {
      // An absent key writes false, the same default fromBundle applies, so reading the bundle
      // back yields false.
      __result.putBoolean("dticket", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("dticket")) {
      boolean dticket = (boolean) arguments.get("dticket");
      __result.set("dticket", dticket);
    } else {
      // Uses the same default as toBundle, keeping fromSavedStateHandle consistent.
      __result.set("dticket", false);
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
    AmconTicketPagerFragmentArgs that = (AmconTicketPagerFragmentArgs) object;
    // Key presence counts too, so a Builder-built instance without setDticket differs from any
    // instance read from a container.
    if (arguments.containsKey("dticket") != that.arguments.containsKey("dticket")) {
      return false;
    }
    if (getDticket() != that.getDticket()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: true gives 31 + 1 = 32, and false gives 31.
    result = 31 * result + (getDticket() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AmconTicketPagerFragmentArgs{"
        + "dticket=" + getDticket()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AmconTicketPagerFragmentArgs original) {
      // Copies the original's entries, including the stored flag.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public AmconTicketPagerFragmentArgs build() {
      AmconTicketPagerFragmentArgs result = new AmconTicketPagerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDticket(boolean dticket) {
      // Boxes the flag and returns this so calls can be chained.
      this.arguments.put("dticket", dticket);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getDticket() {
      return (boolean) arguments.get("dticket");
    }
  }
}
