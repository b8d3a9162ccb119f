/*
 * Carries the one navigation argument of RideSettingsPageFragment, a required non-null ModalType
 * stored under "modal_type", and converts it between Bundle, SavedStateHandle and this object.
 * fromBundle and fromSavedStateHandle check the key and throw if it is missing or null. toBundle
 * and toSavedStateHandle write it back, and Builder creates instances directly or copies an
 * existing one. The value sits in one raw HashMap that the getter, equals, hashCode and toString
 * all read.
 */
package de.belsanex.busguide.setting.ride_v2.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import de.belsanex.busguide.setting.ride_v2.data.model.ModalType;

import java.io.Serializable;
import java.util.HashMap;

public class RideSettingsPageFragmentArgs {
    /**
     * Only the "modal_type" key is ever put here.
     */
    private final HashMap arguments;

    private RideSettingsPageFragmentArgs() {
        arguments = new HashMap();
    }

    /**
     * Copies the given map, so a Builder that keeps changing after build() cannot alter the
     * instance it built.
     */
    private RideSettingsPageFragmentArgs(HashMap argumentsMap) {
        arguments = new HashMap();
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static RideSettingsPageFragmentArgs fromBundle(Bundle bundle) {
        RideSettingsPageFragmentArgs __result = new RideSettingsPageFragmentArgs();
        // Set before reading so that a custom Parcelable or Serializable value is rebuilt with
        // this app's class loader.
        bundle.setClassLoader(RideSettingsPageFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("modal_type")) {
            // If ModalType is neither Parcelable nor Serializable, this throws
            // UnsupportedOperationException even though the key is present; enum types are
            // Serializable and pass.
            if (Parcelable.class.isAssignableFrom(ModalType.class) || Serializable.class.isAssignableFrom(ModalType.class)) {
                ModalType modalType = (ModalType) bundle.get("modal_type");
                // A key that is present but holds null is rejected like a missing key, so
                // getModalType() is non-null on any parsed instance.
                if (modalType == null) {
                    throw new IllegalArgumentException("Argument \"modal_type\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("modal_type", modalType);
            } else {
                throw new UnsupportedOperationException(ModalType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"modal_type\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public static RideSettingsPageFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        RideSettingsPageFragmentArgs __result = new RideSettingsPageFragmentArgs();
        // Same presence and non-null rules as fromBundle, without the class loader step or the
        // type check.
        if (savedStateHandle.contains("modal_type")) {
            ModalType modalType = savedStateHandle.get("modal_type");
            if (modalType == null) {
                throw new IllegalArgumentException("Argument \"modal_type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("modal_type", modalType);
        } else {
            throw new IllegalArgumentException("Required argument \"modal_type\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public ModalType getModalType() {
         return (ModalType) arguments.get("modal_type");
     }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Needs the exact same runtime class, so a subclass instance never equals this one.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RideSettingsPageFragmentArgs that = (RideSettingsPageFragmentArgs) object;
        // Both the key's presence and its value must match.
        if (arguments.containsKey("modal_type") != that.arguments.containsKey("modal_type")) {
            return false;
        }
        if (getModalType() != null ? !getModalType().equals(that.getModalType()) : that.getModalType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: a ModalType whose hashCode is 5 gives 31 * 1 + 5 = 36, and a null value adds 0,
        // giving 31.
        result = 31 * result + (getModalType() != null ? getModalType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RideSettingsPageFragmentArgs{"
            + "modalType=" + getModalType()
            + "}";
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("modal_type")) {
            ModalType modalType = (ModalType) arguments.get("modal_type");
            // A null value takes the putParcelable branch and is stored as null; non-null values
            // go by whichever interface ModalType has, checking Parcelable first.
            if (Parcelable.class.isAssignableFrom(ModalType.class) || modalType == null) {
                __result.putParcelable("modal_type", (Parcelable) Parcelable.class.cast(modalType));
            } else if (Serializable.class.isAssignableFrom(ModalType.class)) {
                __result.putSerializable("modal_type", (Serializable) Serializable.class.cast(modalType));
            } else {
                throw new UnsupportedOperationException(ModalType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("modal_type")) {
            ModalType modalType = (ModalType) arguments.get("modal_type");
            if (Parcelable.class.isAssignableFrom(ModalType.class) || modalType == null) {
                // Follows the same branch order as toBundle, so fromSavedStateHandle can read the
                // result back.
                __result.set("modal_type", (Parcelable) Parcelable.class.cast(modalType));
            } else if (Serializable.class.isAssignableFrom(ModalType.class)) {
                __result.set("modal_type", (Serializable) Serializable.class.cast(modalType));
            } else {
                throw new UnsupportedOperationException(ModalType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the other instance's map, so set calls on this Builder leave the original
         * unchanged.
         */
        public Builder(RideSettingsPageFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * ModalType is required up front, so build() on this path always produces a complete
         * argument set.
         */
        public Builder(ModalType modalType) {
            if (modalType == null) {
                throw new IllegalArgumentException("Argument \"modal_type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("modal_type", modalType);
        }

        public RideSettingsPageFragmentArgs build() {
            RideSettingsPageFragmentArgs result = new RideSettingsPageFragmentArgs(arguments);
            return result;
        }

        /**
         * Returns this so calls can be chained before build().
         */
        public Builder setModalType(ModalType modalType) {
            if (modalType == null) {
                throw new IllegalArgumentException("Argument \"modal_type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("modal_type", modalType);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ModalType getModalType() {
            return (ModalType) arguments.get("modal_type");
        }
    }
}
