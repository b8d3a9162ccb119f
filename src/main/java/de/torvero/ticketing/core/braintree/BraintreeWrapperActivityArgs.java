/*
 * Carries the one required string argument, TOKEN, for the Braintree wrapper activity, and
 * converts it to and from a Bundle or a SavedStateHandle. The fromBundle and fromSavedStateHandle
 * factories reject a missing or null TOKEN with IllegalArgumentException. The Builder lets a
 * caller set TOKEN and then build a new instance. Every form keeps the value in a raw HashMap
 * under the key "TOKEN", and equals, hashCode and toString look only at that entry.
 */
package de.torvero.ticketing.core.braintree;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class BraintreeWrapperActivityArgs {
    /**
     * Backing map keyed by argument name, with TOKEN as its only key. The map uses a raw type, so
     * each read casts the value to String.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by the static factories, which fill the map themselves after construction.
     */
    private BraintreeWrapperActivityArgs() {
    }

    /**
     * Copies the entries into this instance's own map, so later setTOKEN calls on the Builder do
     * not change an instance that has already been built.
     */
    private BraintreeWrapperActivityArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @SuppressWarnings("unchecked")
    public static BraintreeWrapperActivityArgs fromBundle(Bundle bundle) {
        BraintreeWrapperActivityArgs braintreeWrapperActivityArgs = new BraintreeWrapperActivityArgs();
        // Sets the class loader before any read, so the Bundle unparcels its contents with this
        // class's loader.
        bundle.setClassLoader(BraintreeWrapperActivityArgs.class.getClassLoader());
        // A missing key and a null value produce different messages, but both throw, so a returned
        // instance always holds a non-null TOKEN.
        if (bundle.containsKey("TOKEN")) {
            String string = bundle.getString("TOKEN");
            if (string != null) {
                braintreeWrapperActivityArgs.arguments.put("TOKEN", string);
            } else {
                throw new IllegalArgumentException("Argument \"TOKEN\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"TOKEN\" is missing and does not have an android:defaultValue");
        }
        return braintreeWrapperActivityArgs;
    }

    @SuppressWarnings("unchecked")
    public static BraintreeWrapperActivityArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        BraintreeWrapperActivityArgs braintreeWrapperActivityArgs = new BraintreeWrapperActivityArgs();
        // Applies the same two checks as fromBundle. The cast throws ClassCastException if the
        // stored value is not a String.
        if (savedStateHandle.contains("TOKEN")) {
            String string = (String) savedStateHandle.get("TOKEN");
            if (string != null) {
                braintreeWrapperActivityArgs.arguments.put("TOKEN", string);
            } else {
                throw new IllegalArgumentException("Argument \"TOKEN\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"TOKEN\" is missing and does not have an android:defaultValue");
        }
        return braintreeWrapperActivityArgs;
    }

    /**
     * Package-level access to the live map, not a copy; the Builder uses it to copy the entries of
     * an existing instance.
     */
    static HashMap getArguments(BraintreeWrapperActivityArgs braintreeWrapperActivityArgs) {
        return braintreeWrapperActivityArgs.arguments;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BraintreeWrapperActivityArgs braintreeWrapperActivityArgs = (BraintreeWrapperActivityArgs) obj;
        // Compares whether each side has the key before comparing values, so an instance with
        // TOKEN never equals one without it.
        if (this.arguments.containsKey("TOKEN") != braintreeWrapperActivityArgs.arguments.containsKey("TOKEN")) {
            return false;
        }
        // Null-safe value comparison: two null tokens count as equal, and a null token never
        // equals a non-null one.
        if (getTOKEN() != null ? !getTOKEN().equals(braintreeWrapperActivityArgs.getTOKEN()) : braintreeWrapperActivityArgs.getTOKEN() != null) {
            return false;
        }
        return true;
    }

    public String getTOKEN() {
        return (String) this.arguments.get("TOKEN");
    }

    @Override
    public int hashCode() {
        // Hashes only the token, matching equals. A null token gives 31 + 0 = 31, and equal tokens
        // always give equal hashes.
        return 31 + (getTOKEN() != null ? getTOKEN().hashCode() : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Writes TOKEN only when the key is present, so the Bundle holds exactly what this
        // instance carries.
        if (this.arguments.containsKey("TOKEN")) {
            bundle.putString("TOKEN", (String) this.arguments.get("TOKEN"));
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        // Mirrors toBundle: the key is set only when present, so fromSavedStateHandle can read it
        // back.
        if (this.arguments.containsKey("TOKEN")) {
            savedStateHandle.set("TOKEN", (String) this.arguments.get("TOKEN"));
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        // For example, a TOKEN of "abc" produces BraintreeWrapperActivityArgs{TOKEN=abc}.
        StringBuilder sb2 = new StringBuilder();
        sb2.append("BraintreeWrapperActivityArgs{");
        sb2.append("TOKEN=");
        sb2.append(getTOKEN());
        sb2.append("}");
        return sb2.toString();
    }

    /**
     * Mutable counterpart used to create or modify arguments. build copies the builder's map, so
     * the builder can be changed and reused after building.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of another instance's arguments, so edits made here leave that
         * instance unchanged.
         */
        public Builder(BraintreeWrapperActivityArgs braintreeWrapperActivityArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(BraintreeWrapperActivityArgs.getArguments(braintreeWrapperActivityArgs));
        }

        /**
         * Requires a non-null token up front; a null token throws IllegalArgumentException before
         * anything can be built.
         */
        public Builder(String str) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (str != null) {
                hashMap.put("TOKEN", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"TOKEN\" is marked as non-null but was passed a null value.");
        }

        public BraintreeWrapperActivityArgs build() {
            return new BraintreeWrapperActivityArgs(this.arguments);
        }

        public String getTOKEN() {
            return (String) this.arguments.get("TOKEN");
        }

        /**
         * Returns this so calls can be chained. A null token is rejected, so the map never holds a
         * null TOKEN.
         */
        public Builder setTOKEN(String str) {
            if (str != null) {
                this.arguments.put("TOKEN", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"TOKEN\" is marked as non-null but was passed a null value.");
        }
    }
}
