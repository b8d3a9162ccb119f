/*
 * Carries the arguments of a station search screen in a single map keyed by argument name: a
 * product option, a product config and a multi-ticket flag. Instances come from fromBundle,
 * fromSavedStateHandle or Builder.build. They go back out through toBundle or toSavedStateHandle,
 * which write the same keys the readers expect. Both readers require all three keys and reject
 * null objects, so input lacking any of them fails with IllegalArgumentException before an
 * instance is returned. Getters, equals, hashCode and toString all read that one map.
 */
package de.torvero.ticketing.taf.option.view.station.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import de.torvero.ticketing.taf.product.domain.model.ProductConfig;
import de.torvero.ticketing.taf.product.domain.model.ProductOption;

import java.io.Serializable;
import java.util.HashMap;

/**
 * No public method changes the map after construction. To alter values, start a Builder from an
 * instance; the builder works on its own copy.
 */
public class TariffStationSearchFragmentArgs {
    /**
     * A raw map from argument name to value, with the keys option, config and multiTicket; each
     * typed getter casts the stored Object back to its type.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by the two readers, which then fill the map one key at a time.
     */
    private TariffStationSearchFragmentArgs() {
    }

    /**
     * Copies the builder's entries, so later setter calls on that builder cannot reach this
     * instance.
     */
    private TariffStationSearchFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    public static TariffStationSearchFragmentArgs fromBundle(Bundle bundle) {
        TariffStationSearchFragmentArgs __result = new TariffStationSearchFragmentArgs();
        // The bundle needs the app's class loader to instantiate the app's own Parcelable or
        // Serializable classes when the stored values are read back.
        bundle.setClassLoader(TariffStationSearchFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("option")) {
            // This is checked at runtime on the declared type. If ProductOption were neither
            // Parcelable nor Serializable, no bundle could have carried it, so the read is refused
            // with UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(ProductOption.class) || Serializable.class.isAssignableFrom(ProductOption.class)) {
                ProductOption option = (ProductOption)bundle.get("option");
                // A key that is present but holds null is rejected just like a missing key, only
                // with a different message.
                if (option == null) {
                    throw new IllegalArgumentException("Argument \"option\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("option", option);
            } else {
                throw new UnsupportedOperationException(ProductOption.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Keys are checked in the order option, config, multiTicket. The first absent key
            // stops the method, and its message is the one reported.
            throw new IllegalArgumentException("Required argument \"option\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("config")) {
            if (Parcelable.class.isAssignableFrom(ProductConfig.class) || Serializable.class.isAssignableFrom(ProductConfig.class)) {
                ProductConfig config = (ProductConfig)bundle.get("config");
                if (config == null) {
                    throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("config", config);
            } else {
                throw new UnsupportedOperationException(ProductConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"config\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("multiTicket")) {
            // A boolean has no null case, so the presence check above is the only thing that makes
            // this argument required.
            boolean multiTicket = bundle.getBoolean("multiTicket");
            __result.arguments.put("multiTicket", multiTicket);
        } else {
            throw new IllegalArgumentException("Required argument \"multiTicket\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Applies the same required-key and non-null rules as fromBundle. No Parcelable/Serializable
     * check is made, so a stored value of the wrong type fails with ClassCastException at the
     * cast.
     */
    public static TariffStationSearchFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        TariffStationSearchFragmentArgs __result = new TariffStationSearchFragmentArgs();
        if (savedStateHandle.contains("option")) {
            ProductOption option = (ProductOption)savedStateHandle.get("option");
            if (option == null) {
                throw new IllegalArgumentException("Argument \"option\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("option", option);
        } else {
            throw new IllegalArgumentException("Required argument \"option\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("config")) {
            ProductConfig config = (ProductConfig)savedStateHandle.get("config");
            if (config == null) {
                throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("config", config);
        } else {
            throw new IllegalArgumentException("Required argument \"config\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("multiTicket")) {
            // Assigning to a primitive unboxes the value, so the stored entry has to be a non-null
            // Boolean.
            boolean multiTicket = savedStateHandle.get("multiTicket");
            __result.arguments.put("multiTicket", multiTicket);
        } else {
            throw new IllegalArgumentException("Required argument \"multiTicket\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Writes only the keys present in the map. Instances from either reader or from the
     * three-argument Builder hold all three keys.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle result = new SavedStateHandle();
        if (arguments.containsKey("option")) {
            ProductOption option = (ProductOption) arguments.get("option");
            // A null value takes the Parcelable branch because casting null succeeds for any type.
            // Parcelable types are preferred; the Serializable branch serves only types that are
            // not Parcelable.
            if (Parcelable.class.isAssignableFrom(ProductOption.class) || option == null) {
                result.set("option", (Parcelable) Parcelable.class.cast(option));
            } else
            if (Serializable.class.isAssignableFrom(ProductOption.class)) {
                result.set("option", (Serializable) Serializable.class.cast(option));
            } else {
                throw new UnsupportedOperationException(ProductOption.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("config")) {
            ProductConfig config = (ProductConfig) arguments.get("config");
            if (Parcelable.class.isAssignableFrom(ProductConfig.class) || config == null) {
                result.set("config", (Parcelable) Parcelable.class.cast(config));
            } else
            if (Serializable.class.isAssignableFrom(ProductConfig.class)) {
                result.set("config", (Serializable) Serializable.class.cast(config));
            } else {
                throw new UnsupportedOperationException(ProductConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("multiTicket")) {
            // The map holds a Boolean, which is unboxed here and stored as a primitive.
            result.set("multiTicket", (boolean) arguments.get("multiTicket"));
        }
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Compares exact runtime classes rather than using instanceof.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TariffStationSearchFragmentArgs that = (TariffStationSearchFragmentArgs) object;
        // Each argument is compared first by whether its key is present, then by value. Two nulls
        // count as equal.
        if (arguments.containsKey("option") != that.arguments.containsKey("option")) {
            return false;
        }
        if (getOption() != null ? !getOption().equals(that.getOption()) : that.getOption() != null) {
            return false;
        }
        if (arguments.containsKey("config") != that.arguments.containsKey("config")) {
            return false;
        }
        if (getConfig() != null ? !getConfig().equals(that.getConfig()) : that.getConfig() != null) {
            return false;
        }
        if (arguments.containsKey("multiTicket") != that.arguments.containsKey("multiTicket")) {
            return false;
        }
        return getMultiTicket() == that.getMultiTicket();
    }

    @SuppressWarnings("unchecked")
    public ProductConfig getConfig() {
        return (ProductConfig) arguments.get("config");
    }

    @SuppressWarnings("unchecked")
    public boolean getMultiTicket() {
        return (boolean) arguments.get("multiTicket");
    }

    @SuppressWarnings("unchecked")
    public ProductOption getOption() {
        return (ProductOption) arguments.get("option");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        // Folds the values with multiplier 31, where null counts 0, true counts 1 and false counts
        // 0. Example: option hash 7, config hash 3 and multiTicket true give 31+7=38, then
        // 38*31+3=1181, then 1181*31+1=36612. Int overflow simply wraps.
        int result = 1;
        result = 31 * result + (getOption() != null ? getOption().hashCode() : 0);
        result = 31 * result + (getConfig() != null ? getConfig().hashCode() : 0);
        result = 31 * result + (getMultiTicket() ? 1 : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        // Mirrors toSavedStateHandle for a Bundle, so fromBundle can read the result back.
        // Parcelable types go through putParcelable, and only non-Parcelable Serializable types go
        // through putSerializable.
        Bundle __result = new Bundle();
        if (arguments.containsKey("option")) {
            ProductOption option = (ProductOption) arguments.get("option");
            if (Parcelable.class.isAssignableFrom(ProductOption.class) || option == null) {
                __result.putParcelable("option", (Parcelable) Parcelable.class.cast(option));
            } else if (Serializable.class.isAssignableFrom(ProductOption.class)) {
                __result.putSerializable("option", (Serializable) Serializable.class.cast(option));
            } else {
                throw new UnsupportedOperationException(ProductOption.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("config")) {
            ProductConfig config = (ProductConfig) arguments.get("config");
            if (Parcelable.class.isAssignableFrom(ProductConfig.class) || config == null) {
                __result.putParcelable("config", (Parcelable) Parcelable.class.cast(config));
            } else if (Serializable.class.isAssignableFrom(ProductConfig.class)) {
                __result.putSerializable("config", (Serializable) Serializable.class.cast(config));
            } else {
                throw new UnsupportedOperationException(ProductConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("multiTicket")) {
            boolean multiTicket = (boolean) arguments.get("multiTicket");
            __result.putBoolean("multiTicket", multiTicket);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        // Reads through the getters, so each value appears in its own toString form.
        return "TariffStationSearchFragmentArgs{"
                + "option=" + getOption()
                + ", config=" + getConfig()
                + ", multiTicket=" + getMultiTicket()
                + "}";
    }

    /**
     * A mutable staging map. Start it from the required values or from an existing instance,
     * adjust it with the setters, then call build to get a detached copy.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Shallow copy: the map is new, but the option and config objects are shared with
         * original.
         */
        public Builder(TariffStationSearchFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull ProductOption option, @NonNull ProductConfig config, boolean multiTicket) {
            // @NonNull is only an annotation, so nulls are checked here at runtime. Option is
            // stored before config is checked, but a constructor that throws leaves no builder
            // behind.
            if (option == null) {
                throw new IllegalArgumentException("Argument \"option\" is marked as non-null but was passed a null value.");
           }
            this.arguments.put("option", option);
            if (config == null) {
                throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
           }
            this.arguments.put("config", config);
            this.arguments.put("multiTicket", multiTicket);
        }

        @NonNull
        public TariffStationSearchFragmentArgs build() {
            // Can be called repeatedly; each call copies the current map into a separate instance.
            TariffStationSearchFragmentArgs result = new TariffStationSearchFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setConfig(@NonNull ProductConfig config) {
            if (config == null) {
                throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
           }
            // Replaces any earlier config in the staging map. Instances already built keep their
            // own copy.
            this.arguments.put("config", config);
            return this;
        }

        @NonNull
        public Builder setMultiTicket(boolean multiTicket) {
            // Overwrites the flag in place and returns this, so calls can be chained before build.
            this.arguments.put("multiTicket", multiTicket);
            return this;
        }

        @NonNull
        public Builder setOption(@NonNull ProductOption option) {
            if (option == null) {
                throw new IllegalArgumentException("Argument \"option\" is marked as non-null but was passed a null value.");
           }
            this.arguments.put("option", option);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ProductConfig getConfig() {
            // Returns whatever the staging map holds now, so it reflects any setter called since
            // construction.
            return (ProductConfig) arguments.get("config");
        }

        @SuppressWarnings("unchecked")
        public boolean getMultiTicket() {
            return (boolean) arguments.get("multiTicket");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ProductOption getOption() {
            return (ProductOption) arguments.get("option");
        }
    }
}
