/*
 * Builds the navigation action that opens the Braintree screen with a required TOKEN string.
 * OpenBraintree keeps the token in a HashMap and rejects null in both the constructor and setTOKEN
 * with IllegalArgumentException. getArguments turns the token into the Bundle the navigation
 * component reads with the action id. equals and hashCode cover both the token and the action id.
 */
package de.torvero.ticketing.heag.payment.view.ui;

import android.os.Bundle;

import de.torvero.ticketing.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class PaymentTypeListFragmentDirections {
  private PaymentTypeListFragmentDirections() {
  }

  public static OpenBraintree openBraintree(String tOKEN) {
    return new OpenBraintree(tOKEN);
  }

  public static class OpenBraintree implements NavDirections {
    private final HashMap arguments = new HashMap();

    private OpenBraintree(String tOKEN) {
        if (tOKEN == null) {
            throw new IllegalArgumentException("Argument \"TOKEN\" is marked as non-null but was passed a null value.");
        }
      this.arguments.put("TOKEN", tOKEN);
    }

    /**
     * Returns this for chaining, and because it changes the stored token it also changes equals
     * and hashCode for this instance.
     */
    public OpenBraintree setTOKEN(String tOKEN) {
        if (tOKEN == null) {
            throw new IllegalArgumentException("Argument \"TOKEN\" is marked as non-null but was passed a null value.");
        }
      this.arguments.put("TOKEN", tOKEN);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only a String is ever stored under TOKEN, so the cast cannot fail.
      if (arguments.containsKey("TOKEN")) {
        String tOKEN = (String) arguments.get("TOKEN");
        __result.putString("TOKEN", tOKEN);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.open_braintree;
    }

    @SuppressWarnings("unchecked")
    public String getTOKEN() {
      return (String) arguments.get("TOKEN");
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
      OpenBraintree that = (OpenBraintree) object;
      if (arguments.containsKey("TOKEN") != that.arguments.containsKey("TOKEN")) {
        return false;
      }
      // Null-safe token comparison, though the shown constructor and setter never store null.
      if (getTOKEN() != null ? !getTOKEN().equals(that.getTOKEN()) : that.getTOKEN() != null) {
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
      // Example: with token hash h and action id a, the result is 31 * (31 + h) + a.
      result = 31 * result + (getTOKEN() != null ? getTOKEN().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenBraintree(actionId=" + getActionId() + "){"
          + "TOKEN=" + getTOKEN()
          + "}";
    }
  }
}
