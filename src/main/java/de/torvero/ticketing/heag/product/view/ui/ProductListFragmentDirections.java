/*
 * Navigation actions out of the product list. showLogin and showCheckPurchase carry only their
 * action ids, while showTravellerOption returns a ShowTravellerOption that also bundles an
 * optional Date under "date", the key ProductListFragmentArgs reads. The object stays mutable
 * through setDate, and getArguments builds a fresh Bundle on each call.
 */
package de.torvero.ticketing.heag.product.view.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.torvero.ticketing.R;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

public class ProductListFragmentDirections {
    private ProductListFragmentDirections() {
    }

    @NonNull
    public static ShowTravellerOption showTravellerOption(@Nullable Date date) {
        return new ShowTravellerOption(date);
    }

    @NonNull
    public static NavDirections showLogin() {
        return new ActionOnlyNavDirections(R.id.show_login);
    }

    @NonNull
    public static NavDirections showCheckPurchase() {
        return new ActionOnlyNavDirections(R.id.show_check_purchase);
    }

    /**
     * Carries the optional "date" together with the action id.
     */
    public static class ShowTravellerOption implements NavDirections {
        private final HashMap arguments;

        private ShowTravellerOption(@Nullable Date date) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // The key is put even for a null date, so it is always present and getArguments always
            // writes it.
            hashMap.put("date", date);
        }

        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("date")) {
                Date date = (Date) this.arguments.get("date");
                // Date is not Parcelable, so this branch handles only a null date; a set date is
                // stored with putSerializable.
                if (Parcelable.class.isAssignableFrom(Date.class) || date == null) {
                    bundle.putParcelable("date", (Parcelable) Parcelable.class.cast(date));
                } else if (Serializable.class.isAssignableFrom(Date.class)) {
                    bundle.putSerializable("date", (Serializable) Serializable.class.cast(date));
                } else {
                    // Unreachable for java.util.Date, which is Serializable.
                    throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        public int getActionId() {
            // Always the show_traveller_option action, whatever the date.
            return R.id.show_traveller_option;
        }

        @Nullable
        public Date getDate() {
            return (Date) this.arguments.get("date");
        }

        @NonNull
        public ShowTravellerOption setDate(@Nullable Date date) {
            // Replaces the date in place and returns this for chaining.
            this.arguments.put("date", date);
            return this;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ShowTravellerOption that = (ShowTravellerOption) obj;
            // The action id is constant, so in practice equality rests on the date.
            return this.arguments.containsKey("date") == that.arguments.containsKey("date") && (getDate() == null ? that.getDate() == null : getDate().equals(that.getDate())) && getActionId() == that.getActionId();
        }

        public int hashCode() {
            // With a null date this gives (31 + 0) * 31 + actionId = 961 + actionId.
            return ((31 + (getDate() != null ? getDate().hashCode() : 0)) * 31) + getActionId();
        }

        @NonNull
        public String toString() {
            return "ShowTravellerOption(actionId=" + getActionId() + "){date=" + getDate() + "}";
        }
    }
}
