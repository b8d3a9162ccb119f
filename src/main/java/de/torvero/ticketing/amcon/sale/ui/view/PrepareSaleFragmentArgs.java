/*
 * Holds the navigation arguments for PrepareSaleFragment in one untyped map keyed by argument
 * name: a required title plus an optional category, fare and valid date. Instances come from a
 * Bundle or SavedStateHandle through fromBundle and fromSavedStateHandle, or from the nested
 * Builder. They go back out through toBundle and toSavedStateHandle. Every one of these paths
 * rejects a missing or null title with IllegalArgumentException, so each instance holds a non-null
 * title. The typed getters only cast map entries, so the key strings must stay identical across
 * reading, writing and comparison.
 */
package de.torvero.ticketing.amcon.sale.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import de.torvero.ticketing.amcon.sale.domain.model.Fare;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

/**
 * Einstiegsmodell für {@link PrepareSaleFragment}.
 */
public class PrepareSaleFragmentArgs {

    /**
     * Keyed by argument name. A key may map to null, and whether a key is present at all matters
     * to equals.
     */
    private final HashMap arguments = new HashMap();

    private PrepareSaleFragmentArgs() {
    }

    /**
     * Copies the entries, so later changes to the caller's map, such as further Builder setters,
     * do not reach this instance.
     */
    private PrepareSaleFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    /**
     * Returns the live map, not a copy; Builder relies on this and copies the entries itself.
     */
    static HashMap getArguments(PrepareSaleFragmentArgs o) {
        return o.arguments;
    }

    public static PrepareSaleFragmentArgs fromBundle(Bundle bundle) {
        PrepareSaleFragmentArgs __result = new PrepareSaleFragmentArgs();
        // Sets the app's class loader so that Fare and other app classes stored in the bundle can
        // be restored; without it the bundle's default loader may fail to find them.
        bundle.setClassLoader(PrepareSaleFragmentArgs.class.getClassLoader());

        // Title is required: an absent key and a null value both throw.
        if (bundle.containsKey("title")) {
            String title;
            title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("title", title);
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        // Each optional argument always gets a key, holding null when it is absent, so an instance
        // read from a bundle has all four keys.
        if (bundle.containsKey("category")) {
            String category;
            category = bundle.getString("category");
            __result.arguments.put("category", category);
        } else {
            __result.arguments.put("category", null);
        }
        if (bundle.containsKey("fare")) {
            Fare fare;
            // Throws only if Fare implements neither interface; a stored value of some other type
            // fails at the cast with ClassCastException instead.
            if (Parcelable.class.isAssignableFrom(Fare.class) || Serializable.class.isAssignableFrom(Fare.class)) {
                fare = (Fare) bundle.get("fare");
            } else {
                throw new UnsupportedOperationException(Fare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("fare", fare);
        } else {
            __result.arguments.put("fare", null);
        }
        if (bundle.containsKey("validDate")) {
            Date validDate;
            // Date is Serializable, so this check passes and the value is read back with a plain
            // cast.
            if (Parcelable.class.isAssignableFrom(Date.class) || Serializable.class.isAssignableFrom(Date.class)) {
                validDate = (Date) bundle.get("validDate");
            } else {
                throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("validDate", validDate);
        } else {
            __result.arguments.put("validDate", null);
        }
        return __result;
    }

    /**
     * Mirrors fromBundle, with the same required title and the same null defaults, but reads
     * values without setting a class loader or checking interfaces.
     */
    public static PrepareSaleFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        PrepareSaleFragmentArgs __result = new PrepareSaleFragmentArgs();
        if (savedStateHandle.contains("title")) {
            String title;
            // The cast throws ClassCastException if a non-String was stored under this key.
            title = (String) savedStateHandle.get("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("title", title);
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("category")) {
            String category;
            category = (String) savedStateHandle.get("category");
            __result.arguments.put("category", category);
        } else {
            __result.arguments.put("category", null);
        }
        if (savedStateHandle.contains("fare")) {
            Fare fare;
            fare = (Fare) savedStateHandle.get("fare");
            __result.arguments.put("fare", fare);
        } else {
            __result.arguments.put("fare", null);
        }
        if (savedStateHandle.contains("validDate")) {
            Date validDate;
            validDate = (Date) savedStateHandle.get("validDate");
            __result.arguments.put("validDate", validDate);
        } else {
            __result.arguments.put("validDate", null);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PrepareSaleFragmentArgs that = (PrepareSaleFragmentArgs) object;
        // Key presence is compared before values. Args with no category key, such as ones from a
        // Builder that never set it, therefore differ from args whose category key holds null.
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
            return false;
        }
        if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
            return false;
        }
        if (arguments.containsKey("fare") != that.arguments.containsKey("fare")) {
            return false;
        }
        if (getFare() != null ? !getFare().equals(that.getFare()) : that.getFare() != null) {
            return false;
        }
        if (arguments.containsKey("validDate") != that.arguments.containsKey("validDate")) {
            return false;
        }
        if (getValidDate() != null ? !getValidDate().equals(that.getValidDate()) : that.getValidDate() != null) {
            return false;
        }
        return true;
    }

    public String getCategory() {
        return (String) arguments.get("category");
    }

    public Fare getFare() {
        return (Fare) arguments.get("fare");
    }

    public String getTitle() {
        return (String) arguments.get("title");
    }

    public Date getValidDate() {
        return (Date) arguments.get("validDate");
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next value's hash, or 0 for null. With hash h
        // for the title and the other three null, the result is 923521 + 29791·h in wrapping int
        // arithmetic. Only values count, never key presence; since equals is stricter, equal
        // objects still share a hash.
        int result = 1;
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
        result = 31 * result + (getFare() != null ? getFare().hashCode() : 0);
        result = 31 * result + (getValidDate() != null ? getValidDate().hashCode() : 0);
        return result;
    }

    /**
     * Writes category, fare and validDate even when they are absent, as null, so fromBundle on the
     * result always finds those keys. Title is written whenever present, which every construction
     * path ensures.
     */
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __outBundle.putString("title", title);
        }
        if (arguments.containsKey("category")) {
            String category = (String) arguments.get("category");
            __outBundle.putString("category", category);
        } else {
            __outBundle.putString("category", null);
        }
        if (arguments.containsKey("fare")) {
            Fare fare = (Fare) arguments.get("fare");
            // A null fare takes the Parcelable branch, where casting null succeeds whatever Fare
            // implements.
            if (Parcelable.class.isAssignableFrom(Fare.class) || fare == null) {
                __outBundle.putParcelable("fare", Parcelable.class.cast(fare));
            } else if (Serializable.class.isAssignableFrom(Fare.class)) {
                __outBundle.putSerializable("fare", Serializable.class.cast(fare));
            } else {
                throw new UnsupportedOperationException(Fare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __outBundle.putSerializable("fare", null);
        }
        if (arguments.containsKey("validDate")) {
            Date validDate = (Date) arguments.get("validDate");
            // Date is not Parcelable, so a non-null date goes through putSerializable and only
            // null reaches putParcelable.
            if (Parcelable.class.isAssignableFrom(Date.class) || validDate == null) {
                __outBundle.putParcelable("validDate", Parcelable.class.cast(validDate));
            } else if (Serializable.class.isAssignableFrom(Date.class)) {
                __outBundle.putSerializable("validDate", Serializable.class.cast(validDate));
            } else {
                throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __outBundle.putSerializable("validDate", null);
        }
        return __outBundle;
    }

    /**
     * Follows the same key rules as toBundle. The casts do not change the stored object; they only
     * mirror the bundle branches.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __outSavedStateHandle.set("title", title);
        }
        if (arguments.containsKey("category")) {
            String category = (String) arguments.get("category");
            __outSavedStateHandle.set("category", category);
        } else {
            __outSavedStateHandle.set("category", null);
        }
        if (arguments.containsKey("fare")) {
            Fare fare = (Fare) arguments.get("fare");
            if (Parcelable.class.isAssignableFrom(Fare.class) || fare == null) {
                __outSavedStateHandle.set("fare", Parcelable.class.cast(fare));
            } else if (Serializable.class.isAssignableFrom(Fare.class)) {
                __outSavedStateHandle.set("fare", Serializable.class.cast(fare));
            } else {
                throw new UnsupportedOperationException(Fare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __outSavedStateHandle.set("fare", null);
        }
        if (arguments.containsKey("validDate")) {
            Date validDate = (Date) arguments.get("validDate");
            if (Parcelable.class.isAssignableFrom(Date.class) || validDate == null) {
                __outSavedStateHandle.set("validDate", Parcelable.class.cast(validDate));
            } else if (Serializable.class.isAssignableFrom(Date.class)) {
                __outSavedStateHandle.set("validDate", Serializable.class.cast(validDate));
            } else {
                throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __outSavedStateHandle.set("validDate", null);
        }
        return __outSavedStateHandle;
    }

    @Override
    public String toString() {
        return "PrepareSaleFragmentArgs{"
                + "title=" + getTitle()
                + ", category=" + getCategory()
                + ", fare=" + getFare()
                + ", validDate=" + getValidDate()
                + "}";
    }

    /**
     * Builder für konsistente Anlage eines {@link PrepareSaleFragmentArgs} Objektes.
     */
    public static final class Builder {

        /**
         * Holds only keys set through a constructor or setter. Build copies this map as it is, so
         * optional arguments that were never set have no key.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries, including which optional keys are present, so build on an
         * unchanged builder yields an instance equal to the original.
         */
        public Builder(PrepareSaleFragmentArgs original) {
            arguments.putAll(PrepareSaleFragmentArgs.getArguments(original));
        }

        /**
         * Title is the only argument required up front; the optional ones stay absent until their
         * setters run.
         */
        public Builder(String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
        }

        public PrepareSaleFragmentArgs build() {
            PrepareSaleFragmentArgs result = new PrepareSaleFragmentArgs(arguments);
            return result;
        }

        public String getCategory() {
            return (String) arguments.get("category");
        }

        public Fare getFare() {
            return (Fare) arguments.get("fare");
        }

        public String getTitle() {
            return (String) arguments.get("title");
        }

        public Date getValidDate() {
            return (Date) arguments.get("validDate");
        }

        /**
         * Accepts null and still creates the key, which equals treats as different from never
         * calling this setter.
         */
        public Builder setCategory(String category) {
            this.arguments.put("category", category);
            return this;
        }

        public Builder setFare(Fare fare) {
            this.arguments.put("fare", fare);
            return this;
        }

        /**
         * Rejects null with the same check as the constructor, so a built instance always has a
         * title.
         */
        public Builder setTitle(String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;

        }

        public Builder setValidDate(Date validDate) {
            this.arguments.put("validDate", validDate);
            return this;
        }
    }
}
