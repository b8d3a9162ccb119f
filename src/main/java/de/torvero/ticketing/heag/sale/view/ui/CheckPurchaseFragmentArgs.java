/*
 * Carries one optional navigation argument, a Date stored under the key "date", between a Bundle
 * or SavedStateHandle and typed code. fromBundle and fromSavedStateHandle read that key into a
 * private map and store null when it is absent. getDate reads the value back, and toBundle and
 * toSavedStateHandle write it out again. The Builder fills its own map, and build copies that map
 * into a new instance. equals compares both whether the key is present and the date itself, so the
 * way an instance was created can affect equality.
 */
package de.torvero.ticketing.heag.sale.view.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

public class CheckPurchaseFragmentArgs {
    /**
     * This is a raw map keyed by argument name. Whether "date" exists as a key, and not only its
     * value, is part of the state that equals, toBundle and toSavedStateHandle check.
     */
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private CheckPurchaseFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private CheckPurchaseFragmentArgs(@NonNull HashMap argumentsMap) {
        // putAll copies the builder's mappings, so later setDate calls on that Builder leave this
        // instance unchanged. The Date object itself is shared, not cloned.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static CheckPurchaseFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CheckPurchaseFragmentArgs result = new CheckPurchaseFragmentArgs();
        // Setting this class's loader before any read lets the Bundle unmarshal stored values
        // using classes visible to the app.
        bundle.setClassLoader(CheckPurchaseFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("date")) {
            // java.util.Date implements Serializable, so this check passes and the stored value is
            // read and cast to Date.
            if (!Parcelable.class.isAssignableFrom(Date.class) && !Serializable.class.isAssignableFrom(Date.class)) {
                throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                Date date = (Date)bundle.get("date");
                result.arguments.put("date", date);
                return result;
            }
        } else {
            // An absent key still leaves a "date" entry holding null. Every instance made here
            // therefore contains the key, and getDate returns null.
            result.arguments.put("date", null);
            return result;
        }
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static CheckPurchaseFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        CheckPurchaseFragmentArgs result = new CheckPurchaseFragmentArgs();
        // This follows the same rule as fromBundle, minus the class loader step: a missing key
        // becomes a stored null.
        if (savedStateHandle.contains("date")) {
            Date date = (Date)savedStateHandle.get("date");
            result.arguments.put("date", date);
            return result;
        } else {
            result.arguments.put("date", null);
            return result;
        }
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Date getDate() {
        // Returns null both when the key is missing and when it is mapped to null.
        return (Date)this.arguments.get("date");
    }

    @SuppressWarnings({"unchecked", "Cast can be removed"})
    @NonNull
    public Bundle toBundle() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey("date")) {
            Date date = (Date)this.arguments.get("date");
            // Date is not Parcelable, so this branch runs only for a null date. For example, a
            // null date is stored with putParcelable("date", null), while a non-null Date goes to
            // putSerializable below.
            if (Parcelable.class.isAssignableFrom(Date.class) || date == null) {
                result.putParcelable("date", Parcelable.class.cast(date));
            } else {
                if (!Serializable.class.isAssignableFrom(Date.class)) {
                    throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                result.putSerializable("date", Serializable.class.cast(date));
            }
        } else {
            // Reached when the instance came from a Builder whose setDate was never called. The
            // bundle still receives a "date" key mapped to null.
            result.putSerializable("date", null);
        }

        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle result = new SavedStateHandle();
        if (this.arguments.containsKey("date")) {
            Date date = (Date)this.arguments.get("date");
            // Mirrors toBundle. A null date is set through the Parcelable cast, a non-null Date
            // through the Serializable cast, and a missing key is set to null, so the handle
            // always ends up with "date".
            if (Parcelable.class.isAssignableFrom(Date.class) || date == null) {
                result.set("date", Parcelable.class.cast(date));
            } else {
                if (!Serializable.class.isAssignableFrom(Date.class)) {
                    throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                result.set("date", Serializable.class.cast(date));
            }
        } else {
            result.set("date", null);
        }

        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            CheckPurchaseFragmentArgs that = (CheckPurchaseFragmentArgs)object;
            // Key presence is compared before the value. So new Builder().build(), which has no
            // key, is not equal to fromBundle of an empty Bundle, whose key maps to null, even
            // though both return null from getDate.
            if (this.arguments.containsKey("date") != that.arguments.containsKey("date")) {
                return false;
            } else {
                return this.getDate() != null ? this.getDate().equals(that.getDate()) : that.getDate() == null;
            }
        } else {
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // A null or missing date gives 31*1+0 = 31; otherwise the result is 31 plus the date's
        // hashCode. Equal instances always produce the same hash.
        result = 31 * result + (this.getDate() != null ? this.getDate().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "CheckPurchaseFragmentArgs{date=" + this.getDate() + "}";
    }

    /**
     * Builds instances in code. A fresh Builder has no "date" key until setDate is called, and
     * even setDate(null) adds the key.
     */
    public static final class Builder {
        @NonNull
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull CheckPurchaseFragmentArgs original) {
            // Copies the original's mappings, including whether the "date" key is present at all.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public CheckPurchaseFragmentArgs build() {
            // The constructor copies this map, so one Builder can produce several independent
            // instances.
            CheckPurchaseFragmentArgs result = new CheckPurchaseFragmentArgs(this.arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public Date getDate() {
            return (Date)this.arguments.get("date");
        }

        @NonNull
        public Builder setDate(@Nullable Date date) {
            this.arguments.put("date", date);
            return this;
        }
    }
}
