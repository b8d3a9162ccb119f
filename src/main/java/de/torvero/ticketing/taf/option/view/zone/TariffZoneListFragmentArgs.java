/*
 * Carries four navigation arguments for a tariff zone list in one map keyed by argument name: a
 * product, a product option, a product config and a multi-ticket flag. It is built by fromBundle,
 * fromSavedStateHandle or Builder.build, and written back by toBundle or toSavedStateHandle using
 * the same keys. Product, option and config are required and must be non-null. MultiTicket is
 * optional: both readers, both writers and the outer getter fall back to false when it is absent.
 * Equality, hashing and toString all read the one map.
 */
package de.torvero.ticketing.taf.option.view.zone;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import de.torvero.ticketing.taf.product.domain.model.Product;
import de.torvero.ticketing.taf.product.domain.model.ProductConfig;
import de.torvero.ticketing.taf.product.domain.model.ProductOption;

import java.io.Serializable;
import java.util.HashMap;

/**
 * No public method changes the map after construction. Changes go through Builder, which copies
 * the entries before editing them.
 */
public class TariffZoneListFragmentArgs {
    /**
     * A raw map from argument name to value, with the keys product, option, config and
     * multiTicket. Each typed getter casts the stored Object back.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by the two readers, which fill the map key by key.
     */
    private TariffZoneListFragmentArgs() {
    }

    /**
     * Copies the builder's entries, so later builder calls leave this instance untouched.
     */
    private TariffZoneListFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    public static TariffZoneListFragmentArgs fromBundle(Bundle bundle) {
        TariffZoneListFragmentArgs __result = new TariffZoneListFragmentArgs();
        // The bundle needs the app's class loader to rebuild the app's own Parcelable or
        // Serializable classes when the values are read.
        bundle.setClassLoader(TariffZoneListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("product")) {
            // A runtime check on the declared type. A type that is neither Parcelable nor
            // Serializable could not have been put in a bundle, so it is refused with
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(Product.class) || Serializable.class.isAssignableFrom(Product.class)) {
                Product product = (Product)bundle.get("product");
                // A key present with a null value is refused like a missing key, with a separate
                // message.
                if (product == null) {
                    throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("product", product);
            } else {
                throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Keys are read in the order product, option, config. The first absent key stops the
            // method and decides which message is thrown.
            throw new IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("option")) {
            if (Parcelable.class.isAssignableFrom(ProductOption.class) || Serializable.class.isAssignableFrom(ProductOption.class)) {
                ProductOption option = (ProductOption)bundle.get("option");
                if (option == null) {
                    throw new IllegalArgumentException("Argument \"option\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("option", option);
            } else {
                throw new UnsupportedOperationException(ProductOption.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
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
            boolean multiTicket = bundle.getBoolean("multiTicket");
            __result.arguments.put("multiTicket", multiTicket);
        } else {
            // Unlike the three objects, a missing multiTicket is not an error; it is stored as
            // false. So every instance this method returns holds all four keys.
            __result.arguments.put("multiTicket", false);
        }
        return __result;
    }

    /**
     * Follows the same rules as fromBundle, including the false default for multiTicket. No
     * Parcelable/Serializable check is made, so a value of the wrong type fails with
     * ClassCastException at its cast.
     */
    public static TariffZoneListFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        TariffZoneListFragmentArgs __result = new TariffZoneListFragmentArgs();
        if (savedStateHandle.contains("product")) {
            Product product = (Product)savedStateHandle.get("product");
            if (product == null) {
                throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("product", product);
        } else {
            throw new IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue");
        }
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
            // Assigning to a primitive unboxes the entry, so when the key exists it must hold a
            // non-null Boolean.
            boolean multiTicket = savedStateHandle.get("multiTicket");
            __result.arguments.put("multiTicket", multiTicket);
        } else {
            __result.arguments.put("multiTicket", false);
        }
        return __result;
    }

    /**
     * Writes each object key that is present. MultiTicket is written in every case, as false when
     * absent, so a handle produced here always contains the flag.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle result = new SavedStateHandle();
        if (arguments.containsKey("product")) {
            Product product = (Product) arguments.get("product");
            // Null takes the Parcelable branch because casting null to any type succeeds.
            // Serializable is used only for a non-Parcelable type.
            if (Parcelable.class.isAssignableFrom(Product.class) || product == null) {
                result.set("product", (Parcelable) Parcelable.class.cast(product));
            } else
            if (Serializable.class.isAssignableFrom(Product.class)) {
                result.set("product", (Serializable) Serializable.class.cast(product));
            } else {
                throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("option")) {
            ProductOption option = (ProductOption) arguments.get("option");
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
            // The map holds a Boolean, which is unboxed before being stored.
            result.set("multiTicket", (boolean) arguments.get("multiTicket"));
        } else {
            result.set("multiTicket", false);
        }
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires the exact same runtime class rather than an instanceof match.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TariffZoneListFragmentArgs that = (TariffZoneListFragmentArgs) object;
        // Each argument is compared first by key presence, then by value, with two nulls counting
        // as equal. An instance built without setMultiTicket has no multiTicket key. It is
        // therefore not equal to one holding false, even though getMultiTicket returns false for
        // both; their hashCodes still match.
        if (arguments.containsKey("product") != that.arguments.containsKey("product")) {
            return false;
        }
        if (getProduct() != null ? !getProduct().equals(that.getProduct()) : that.getProduct() != null) {
            return false;
        }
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
        // Boolean.TRUE.equals turns an absent or null entry into false instead of unboxing it. For
        // example, an instance built by the three-argument Builder without setMultiTicket reports
        // false.
        return Boolean.TRUE.equals(arguments.get("multiTicket"));
    }

    @SuppressWarnings("unchecked")
    public ProductOption getOption() {
        return (ProductOption) arguments.get("option");
    }

    @SuppressWarnings("unchecked")
    public Product getProduct() {
        return (Product) arguments.get("product");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        // Folds the four values with multiplier 31, where null counts 0, true counts 1 and false
        // counts 0. Example: product hash 2, option 7, config 3 and multiTicket false give
        // 31+2=33, then 33*31+7=1030, then 1030*31+3=31933, then 31933*31+0=989923. Overflow wraps
        // silently.
        int result = 1;
        result = 31 * result + (getProduct() != null ? getProduct().hashCode() : 0);
        result = 31 * result + (getOption() != null ? getOption().hashCode() : 0);
        result = 31 * result + (getConfig() != null ? getConfig().hashCode() : 0);
        result = 31 * result + (getMultiTicket() ? 1 : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        // Mirrors toSavedStateHandle for a Bundle, so fromBundle can read the result back.
        // Parcelable types use putParcelable, and other Serializable types use putSerializable.
        Bundle __result = new Bundle();
        if (arguments.containsKey("product")) {
            Product product = (Product) arguments.get("product");
            if (Parcelable.class.isAssignableFrom(Product.class) || product == null) {
                __result.putParcelable("product", (Parcelable) Parcelable.class.cast(product));
            } else if (Serializable.class.isAssignableFrom(Product.class)) {
                __result.putSerializable("product", (Serializable) Serializable.class.cast(product));
            } else {
                throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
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
        } else {
            // An absent flag is written as false, so a bundle made here always carries multiTicket
            // and fromBundle never needs its own default for it.
            __result.putBoolean("multiTicket", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        // Builds the text from the getters, so an absent flag is shown as false.
        return "TariffZoneListFragmentArgs{"
                + "product=" + getProduct()
                + ", option=" + getOption()
                + ", config=" + getConfig()
                + ", multiTicket=" + getMultiTicket()
                + "}";
    }

    /**
     * A mutable staging map. Seed it from the three required objects or from an existing instance,
     * change entries with the setters, then call build to get a detached copy.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Shallow copy: the map is new, but the product, option and config objects stay shared
         * with original.
         */
        public Builder(TariffZoneListFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Takes only the three required objects and leaves multiTicket unset. Unless
         * setMultiTicket is called, build yields an instance without that key.
         */
        public Builder(@NonNull Product product, @NonNull ProductOption option, @NonNull
                ProductConfig config) {
            // @NonNull is not enforced by the compiler, so each object is checked here at runtime.
            // Earlier puts happen before later checks, but a constructor that throws leaves no
            // builder for anyone to use.
            if (product == null) {
                throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
           }
            this.arguments.put("product", product);
            if (option == null) {
                throw new IllegalArgumentException("Argument \"option\" is marked as non-null but was passed a null value.");
           }
            this.arguments.put("option", option);
            if (config == null) {
                throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
           }
            this.arguments.put("config", config);
        }

        @NonNull
        public TariffZoneListFragmentArgs build() {
            // Can be called more than once; each call copies the current map into a separate
            // instance.
            TariffZoneListFragmentArgs result = new TariffZoneListFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setConfig(@NonNull ProductConfig config) {
            if (config == null) {
                throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
           }
            this.arguments.put("config", config);
            return this;
        }

        @NonNull
        public Builder setMultiTicket(boolean multiTicket) {
            // This is the only Builder method that adds a multiTicket entry. Setting false makes
            // the key present, which changes equals compared with leaving it unset.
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

        @NonNull
        public Builder setProduct(@NonNull Product product) {
            if (product == null) {
                throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
           }
            this.arguments.put("product", product);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ProductConfig getConfig() {
            return (ProductConfig) arguments.get("config");
        }

        @SuppressWarnings("unchecked")
        public boolean getMultiTicket() {
            // Unboxes the entry directly, without the false fallback of the outer getMultiTicket.
            // It expects setMultiTicket, or a copied instance, to have supplied the key.
            return (boolean) arguments.get("multiTicket");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ProductOption getOption() {
            return (ProductOption) arguments.get("option");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Product getProduct() {
            // Returns the staging map's current product, reflecting any setProduct call since
            // construction.
            return (Product) arguments.get("product");
        }
    }
}
