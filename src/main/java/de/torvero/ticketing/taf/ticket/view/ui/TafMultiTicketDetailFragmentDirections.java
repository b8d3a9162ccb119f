/*
 * Builds navigation actions from the multi-ticket detail screen: showDevalue passes a validDate
 * argument, while showVrrTicketDetail carries none. ShowDevalue keeps the date in a map and writes
 * it into a Bundle when the navigation library asks for its arguments through getArguments. Its
 * action id is always show_devalue, and equals and hashCode cover both the date and that id.
 */
package de.torvero.ticketing.taf.ticket.view.ui;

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

public class TafMultiTicketDetailFragmentDirections {
    private TafMultiTicketDetailFragmentDirections() {
    }

    @NonNull
    public static ShowDevalue showDevalue(@Nullable Date date) {
        return new ShowDevalue(date);
    }

    @NonNull
    public static NavDirections showVrrTicketDetail() {
        return new ActionOnlyNavDirections(R.id.show_vrr_ticket_detail);
    }

    public static class ShowDevalue implements NavDirections {
        private final HashMap arguments;

        private ShowDevalue(@Nullable Date date) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // The key is always present after construction and is never removed, so getArguments
            // always writes it.
            hashMap.put("validDate", date);
        }

        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("validDate")) {
                Date date = (Date) this.arguments.get("validDate");
                // A null date takes this branch and is stored as a null Parcelable; a non-null
                // Date goes to putSerializable, since Date is Serializable but not Parcelable.
                if (Parcelable.class.isAssignableFrom(Date.class) || date == null) {
                    bundle.putParcelable("validDate", (Parcelable) Parcelable.class.cast(date));
                } else if (Serializable.class.isAssignableFrom(Date.class)) {
                    bundle.putSerializable("validDate", (Serializable) Serializable.class.cast(date));
                } else {
                    throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        public int getActionId() {
            return R.id.show_devalue;
        }

        @NonNull
        public Date getValidDate() {
            return (Date) this.arguments.get("validDate");
        }

        @NonNull
        public ShowDevalue setValidDate(@Nullable Date date) {
            this.arguments.put("validDate", date);
            return this;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ShowDevalue showDevalue = (ShowDevalue) obj;
            // Besides the date, the action ids must match; here they are always the same fixed id.
            return this.arguments.containsKey("validDate") == showDevalue.arguments.containsKey("validDate") && (getValidDate() == null ? showDevalue.getValidDate() == null : getValidDate().equals(showDevalue.getValidDate())) && getActionId() == showDevalue.getActionId();
        }

        public int hashCode() {
            // Example: with a null date the result is 31 * 31 + action id, that is 961 plus the
            // id.
            return ((31 + (getValidDate() != null ? getValidDate().hashCode() : 0)) * 31) + getActionId();
        }

        @NonNull
        public String toString() {
            return "ShowDevalue(actionId=" + getActionId() + "){validDate=" + getValidDate() + "}";
        }
    }
}
