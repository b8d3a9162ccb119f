/*
 * Holds the one required argument of the fun ticket detail screen, a PurchasedTicket, and converts
 * it between a typed object and a Bundle or SavedStateHandle. fromBundle and fromSavedStateHandle
 * read it and throw IllegalArgumentException when the "ticket" key is missing or its value is
 * null. toBundle and toSavedStateHandle write it back under the same key. The nested Builder
 * either copies an existing map or starts from a ticket, and build hands a copy of that map to a
 * new instance.
 */
package de.torvero.ticketing.amcon.sale.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import de.torvero.ticketing.amcon.product.domain.model.PurchasedTicket;

import java.io.Serializable;
import java.util.HashMap;

public class FunTicketDetailFragmentArgs {
  /**
   * Both factories, both Builder constructors and setTicket store a non-null ticket here. So
   * despite its annotation, getTicket does not return null for an instance made through these
   * paths.
   */
  private final HashMap arguments = new HashMap();

  private FunTicketDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FunTicketDetailFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * The class loader is set before any value is read, so the bundle can resolve the ticket's class
   * when it unparcels. The type check looks only at the declared type of PurchasedTicket. A stored
   * value of another type fails the cast with ClassCastException.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static FunTicketDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FunTicketDetailFragmentArgs __result = new FunTicketDetailFragmentArgs();
    bundle.setClassLoader(FunTicketDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ticket")) {
      PurchasedTicket ticket;
      if (Parcelable.class.isAssignableFrom(PurchasedTicket.class) || Serializable.class.isAssignableFrom(PurchasedTicket.class)) {
        ticket = (PurchasedTicket) bundle.get("ticket");
      } else {
        throw new UnsupportedOperationException(PurchasedTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (ticket == null) {
        throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ticket", ticket);
    } else {
      throw new IllegalArgumentException("Required argument \"ticket\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Unlike fromBundle, there is no Parcelable or Serializable check here. Presence and non-null
   * are still enforced, with the same exceptions.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static FunTicketDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FunTicketDetailFragmentArgs __result = new FunTicketDetailFragmentArgs();
    if (savedStateHandle.contains("ticket")) {
      PurchasedTicket ticket;
      ticket = savedStateHandle.get("ticket");
      if (ticket == null) {
        throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ticket", ticket);
    } else {
      throw new IllegalArgumentException("Required argument \"ticket\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public PurchasedTicket getTicket() {
    return (PurchasedTicket) arguments.get("ticket");
  }

  /**
   * Parcelable is chosen over Serializable when PurchasedTicket is both. The stored ticket is
   * never null, so only the declared type decides the branch.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ticket")) {
      PurchasedTicket ticket = (PurchasedTicket) arguments.get("ticket");
      if (Parcelable.class.isAssignableFrom(PurchasedTicket.class) || ticket == null) {
        __result.putParcelable("ticket", Parcelable.class.cast(ticket));
      } else if (Serializable.class.isAssignableFrom(PurchasedTicket.class)) {
        __result.putSerializable("ticket", Serializable.class.cast(ticket));
      } else {
        throw new UnsupportedOperationException(PurchasedTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ticket")) {
      PurchasedTicket ticket = (PurchasedTicket) arguments.get("ticket");
      if (Parcelable.class.isAssignableFrom(PurchasedTicket.class) || ticket == null) {
        __result.set("ticket", Parcelable.class.cast(ticket));
      } else if (Serializable.class.isAssignableFrom(PurchasedTicket.class)) {
        __result.set("ticket", Serializable.class.cast(ticket));
      } else {
        throw new UnsupportedOperationException(PurchasedTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Equality rests on the ticket alone, checked with PurchasedTicket.equals after confirming that
   * both maps hold the key.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FunTicketDetailFragmentArgs that = (FunTicketDetailFragmentArgs) object;
    if (arguments.containsKey("ticket") != that.arguments.containsKey("ticket")) {
      return false;
    }
    if (getTicket() != null ? !getTicket().equals(that.getTicket()) : that.getTicket() != null) {
      return false;
    }
    return true;
  }

  /**
   * With a single field the result is 31 + the ticket hash; a ticket hashing to 5 gives 36.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTicket() != null ? getTicket().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FunTicketDetailFragmentArgs{"
        + "ticket=" + getTicket()
        + "}";
  }

  /**
   * Start from existing args, copying their map, or from a ticket; then optionally replace the
   * ticket and call build. Each build call gives a separate instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FunTicketDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull PurchasedTicket ticket) {
      if (ticket == null) {
        throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticket", ticket);
    }

    @NonNull
    public FunTicketDetailFragmentArgs build() {
      FunTicketDetailFragmentArgs result = new FunTicketDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTicket(@NonNull PurchasedTicket ticket) {
      if (ticket == null) {
        throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticket", ticket);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PurchasedTicket getTicket() {
      return (PurchasedTicket) arguments.get("ticket");
    }
  }
}
