/*
 * Holds one optional date navigation argument and converts it between a Bundle, a SavedStateHandle
 * and a Builder. Each instance keeps the value in an untyped map under the key "date". fromBundle
 * and fromSavedStateHandle always put that key, so an absent date reads back as null, and toBundle
 * and toSavedStateHandle write the key back. A Builder either starts empty or copies an existing
 * instance's map. build copies the map again, so later setDate calls on the Builder leave built
 * instances unchanged. equals, hashCode and toString look only at the date.
 */
package de.torvero.ticketing.heag.product.view.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

public class SelectProductFragmentArgs {
    /**
     * Untyped map from argument name to value. The key "date" may be present with a null value,
     * and containsKey tells that apart from a missing key.
     */
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SelectProductFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private SelectProductFragmentArgs(@NonNull HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static SelectProductFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SelectProductFragmentArgs result = new SelectProductFragmentArgs();
        // Sets this class's loader on the bundle before any value is read, so a Parcelable or
        // Serializable value stored in it can be unpacked with the app's classes.
        bundle.setClassLoader(SelectProductFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("date")) {
            // java.util.Date implements Serializable, so this check never throws and the else
            // branch always runs.
            if (!Parcelable.class.isAssignableFrom(Date.class) && !Serializable.class.isAssignableFrom(Date.class)) {
                throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                // bundle.get returns whatever object is stored under "date", possibly null, and
                // the cast accepts null.
                Date date = (Date)bundle.get("date");
                result.arguments.put("date", date);
                return result;
            }
        } else {
            // A missing key still stores null under "date", so getDate returns null and toBundle
            // writes the key back.
            result.arguments.put("date", null);
            return result;
        }
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static SelectProductFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        SelectProductFragmentArgs result = new SelectProductFragmentArgs();
        // Unlike fromBundle there is no Parcelable/Serializable check here. A missing key again
        // leads to a stored null.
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
        return (Date)this.arguments.get("date");
    }

    @SuppressWarnings({"unchecked", "Cast can be removed"})
    @NonNull
    public Bundle toBundle() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey("date")) {
            Date date = (Date)this.arguments.get("date");
            // Date is not Parcelable, so only a null date takes this branch, and putParcelable
            // stores the key with a null value. A non-null date is written with putSerializable
            // below.
            if (Parcelable.class.isAssignableFrom(Date.class) || date == null) {
                result.putParcelable("date", Parcelable.class.cast(date));
            } else {
                if (!Serializable.class.isAssignableFrom(Date.class)) {
                    throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                result.putSerializable("date", Serializable.class.cast(date));
            }
        } else {
            // Reached only for an instance from an empty Builder. The key is still written, with
            // null.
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
            // Same choice as in toBundle: null is set as is, and a non-null Date is set as a
            // Serializable.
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
            SelectProductFragmentArgs that = (SelectProductFragmentArgs)object;
            // Key presence is compared first, so an instance from an empty Builder differs from
            // one holding a null date, even though both hash to 31.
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
        // Example: a null date gives 31*1+0 = 31. Otherwise the result is 31 plus the date's hash
        // code, wrapping on int overflow.
        result = 31 * result + (this.getDate() != null ? this.getDate().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "SelectProductFragmentArgs{date=" + this.getDate() + "}";
    }

    /**
     * A new Builder holds no key at all. One made from an instance starts from a copy of that
     * instance's map.
     */
    public static final class Builder {
        @NonNull
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull SelectProductFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public SelectProductFragmentArgs build() {
            SelectProductFragmentArgs result = new SelectProductFragmentArgs(this.arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public Date getDate() {
            return (Date)this.arguments.get("date");
        }

        @NonNull
        public Builder setDate(@Nullable Date date) {
            // Stores the key even for null, so the built instance then counts as having a date
            // argument.
            this.arguments.put("date", date);
            return this;
        }
    }
}
