/*
 * Holds the single validDate navigation argument for the multi-ticket devalue tab in a private
 * map, and converts it to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle require the key to be present and throw IllegalArgumentException otherwise,
 * while toBundle and toSavedStateHandle write it back under the same key. Builder either copies an
 * existing instance's map or starts from a date. build copies the map again, so built instances
 * share no map with their builder. equals, hashCode and toString depend only on validDate.
 */
package de.torvero.ticketing.taf.ticket.view.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

public class MultiTicketDevalueTabFragmentArgs {
    /**
     * Map keyed by argument name; every put in this class uses the "validDate" key.
     */
    private final HashMap arguments;

    private MultiTicketDevalueTabFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map, so later changes to the Builder's map don't reach this instance.
     */
    private MultiTicketDevalueTabFragmentArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    /**
     * Lets Builder copy another instance's arguments; it returns the live map, not a copy.
     */
    static HashMap getArguments(MultiTicketDevalueTabFragmentArgs multiTicketDevalueTabFragmentArgs) {
        return multiTicketDevalueTabFragmentArgs.arguments;
    }

    @NonNull
    public static MultiTicketDevalueTabFragmentArgs fromBundle(@NonNull Bundle bundle) {
        Date date;
        MultiTicketDevalueTabFragmentArgs multiTicketDevalueTabFragmentArgs = new MultiTicketDevalueTabFragmentArgs();
        // Sets the class loader before reading, so the stored value is deserialized with this
        // app's classes.
        bundle.setClassLoader(MultiTicketDevalueTabFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("validDate")) {
            throw new IllegalArgumentException("Required argument \"validDate\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(Date.class) || Serializable.class.isAssignableFrom(Date.class)) {
            // A key that is present with a null value yields a null date, which is stored as is.
            date = (Date) bundle.get("validDate");
            multiTicketDevalueTabFragmentArgs.arguments.put("validDate", date);
            return multiTicketDevalueTabFragmentArgs;
        } else {
            throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @NonNull
    public static MultiTicketDevalueTabFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        Date date;
        MultiTicketDevalueTabFragmentArgs multiTicketDevalueTabFragmentArgs = new MultiTicketDevalueTabFragmentArgs();
        // Unlike fromBundle, no Parcelable or Serializable check is made here; the stored value is
        // cast straight to Date.
        if (savedStateHandle.contains("validDate")) {
            date = (Date) savedStateHandle.get("validDate");
            multiTicketDevalueTabFragmentArgs.arguments.put("validDate", date);
            return multiTicketDevalueTabFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"validDate\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MultiTicketDevalueTabFragmentArgs multiTicketDevalueTabFragmentArgs = (MultiTicketDevalueTabFragmentArgs) obj;
        // Equal when both have or both lack the key, and the dates are equal or both null.
        return this.arguments.containsKey("validDate") == multiTicketDevalueTabFragmentArgs.arguments.containsKey("validDate") && (getValidDate() == null ? multiTicketDevalueTabFragmentArgs.getValidDate() == null : getValidDate().equals(multiTicketDevalueTabFragmentArgs.getValidDate()));
    }

    @NonNull
    public Date getValidDate() {
        return (Date) this.arguments.get("validDate");
    }

    public int hashCode() {
        // Example: a null date gives 31; otherwise the result is 31 plus the date's hash.
        return 31 + (getValidDate() != null ? getValidDate().hashCode() : 0);
    }

    @SuppressLint({"RestrictedApi"})
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("validDate")) {
            Date date = (Date) this.arguments.get("validDate");
            // Date is not Parcelable, so only a null date takes this branch and is stored as a
            // null Parcelable; a non-null date goes to putSerializable.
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

    @SuppressLint({"RestrictedApi"})
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("validDate")) {
            Date date = (Date) this.arguments.get("validDate");
            // Same branch choice as toBundle: null is stored through the Parcelable cast, and a
            // non-null date is stored as Serializable.
            if (Parcelable.class.isAssignableFrom(Date.class) || date == null) {
                savedStateHandle.set("validDate", (Parcelable) Parcelable.class.cast(date));
            } else if (Serializable.class.isAssignableFrom(Date.class)) {
                savedStateHandle.set("validDate", (Serializable) Serializable.class.cast(date));
            } else {
                throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return savedStateHandle;
    }

    @NonNull
    public String toString() {
        return "MultiTicketDevalueTabFragmentArgs{validDate=" + getValidDate() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of an existing instance's arguments, so edits here leave that
         * instance unchanged.
         */
        public Builder(@NonNull MultiTicketDevalueTabFragmentArgs multiTicketDevalueTabFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(MultiTicketDevalueTabFragmentArgs.getArguments(multiTicketDevalueTabFragmentArgs));
        }

        public Builder(@NonNull Date date) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("validDate", date);
        }

        @NonNull
        public MultiTicketDevalueTabFragmentArgs build() {
            // The private constructor copies this map, so later setValidDate calls don't change
            // instances already built.
            return new MultiTicketDevalueTabFragmentArgs(this.arguments);
        }

        @NonNull
        public Date getValidDate() {
            return (Date) this.arguments.get("validDate");
        }

        @NonNull
        public Builder setValidDate(@NonNull Date date) {
            this.arguments.put("validDate", date);
            return this;
        }
    }
}
