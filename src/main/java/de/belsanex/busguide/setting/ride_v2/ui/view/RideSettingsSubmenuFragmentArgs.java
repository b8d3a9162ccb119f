/*
 * Carries the three navigation arguments of RideSettingsSubmenuFragment and converts them between
 * Bundle, SavedStateHandle and this object. "submenu" (a Type) and "modal_type" (a ModalType) are
 * required and non-null, while "title" is an optional String that the readers fill with an empty
 * string when absent. Readers fill a fresh instance key by key and throw on the first missing
 * required key or null value. Writers emit each key back, and Builder assembles new instances or
 * copies existing ones. All values live in one raw HashMap keyed by argument name, which the
 * getters, equals, hashCode and toString read.
 */
package de.belsanex.busguide.setting.ride_v2.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import de.belsanex.busguide.setting.ride_v2.data.model.ModalType;

import java.io.Serializable;
import java.util.HashMap;

public class RideSettingsSubmenuFragmentArgs {
    /**
     * Keys are "submenu", "modal_type" and "title"; an instance built by a Builder that never set
     * a title has no "title" entry at all.
     */
    private final HashMap arguments;

    private RideSettingsSubmenuFragmentArgs() {
        arguments = new HashMap();
    }

    /**
     * Takes a copy, so a Builder that is reused after build() cannot change the result.
     */
    private RideSettingsSubmenuFragmentArgs(HashMap argumentsMap) {
        arguments = new HashMap();
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static RideSettingsSubmenuFragmentArgs fromBundle(Bundle bundle) {
        RideSettingsSubmenuFragmentArgs __result = new RideSettingsSubmenuFragmentArgs();
        // Set before any get so that custom Parcelable or Serializable values deserialize with
        // this app's class loader.
        bundle.setClassLoader(RideSettingsSubmenuFragmentArgs.class.getClassLoader());
        // Keys are checked in the order submenu, modal_type, title, so with both required keys
        // missing the exception names "submenu".
        if (bundle.containsKey("submenu")) {
            // Type must be Parcelable or Serializable, and an enum qualifies; otherwise
            // UnsupportedOperationException is thrown even though the key exists.
            if (Parcelable.class.isAssignableFrom(Type.class) || Serializable.class.isAssignableFrom(Type.class)) {
                Type submenu = (Type) bundle.get("submenu");
                if (submenu == null) {
                    throw new IllegalArgumentException("Argument \"submenu\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("submenu", submenu);
            } else {
                throw new UnsupportedOperationException(Type.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"submenu\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("modal_type")) {
            if (Parcelable.class.isAssignableFrom(ModalType.class) || Serializable.class.isAssignableFrom(ModalType.class)) {
                ModalType modalType = (ModalType) bundle.get("modal_type");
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
        // Title is optional and an absent key yields an empty string, but a key present with a
        // null value is still rejected.
        if (bundle.containsKey("title")) {
            String title;
            // getString returns null both for a null entry and for a non-String value under this
            // key, and either case throws below.
            title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("title", title);
        }  else {
            __result.arguments.put("title", "");
        }
        return __result;
    }

    /**
     * Same required and optional rules as fromBundle, read through SavedStateHandle.get and
     * without the Parcelable or Serializable check.
     */
    public static RideSettingsSubmenuFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        RideSettingsSubmenuFragmentArgs __result = new RideSettingsSubmenuFragmentArgs();
        if (savedStateHandle.contains("submenu")) {
            Type submenu;
            // The unchecked generic get is checked on assignment, so a stored value of another
            // class fails here with ClassCastException.
            submenu = savedStateHandle.get("submenu");
            if (submenu == null) {
                throw new IllegalArgumentException("Argument \"submenu\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("submenu", submenu);
        } else {
            throw new IllegalArgumentException("Required argument \"submenu\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("modal_type")) {
            ModalType modalType;
            modalType = savedStateHandle.get("modal_type");
            if (modalType == null) {
                throw new IllegalArgumentException("Argument \"modal_type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("modal_type", modalType);
        } else {
            throw new IllegalArgumentException("Required argument \"modal_type\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("title")) {
            String title;
            title = savedStateHandle.get("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("title", title);
        } else {
            __result.arguments.put("title", "");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public Type getSubmenu() {
         return (Type) arguments.get("submenu");
     }

    @SuppressWarnings("unchecked")
    public ModalType getModalType() {
         return (ModalType) arguments.get("modal_type");
     }

    /**
     * Null only for an instance built from a Builder whose title was never set; instances parsed
     * from a Bundle or handle always hold a title.
     */
    @SuppressWarnings("unchecked")
    public String getTitle() {
         return (String) arguments.get("title");
     }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Needs the exact same runtime class, so a subclass instance is never equal.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RideSettingsSubmenuFragmentArgs that = (RideSettingsSubmenuFragmentArgs) object;
        // For each key, presence and value must both match. Example: a Builder-built instance with
        // no title differs from one parsed from a Bundle without "title", because only the parsed
        // one holds a title entry.
        if (arguments.containsKey("submenu") != that.arguments.containsKey("submenu")) {
            return false;
        }
        if (getSubmenu() != null ? !getSubmenu().equals(that.getSubmenu()) : that.getSubmenu() != null) {
            return false;
        }
        if (arguments.containsKey("modal_type") != that.arguments.containsKey("modal_type")) {
            return false;
        }
        if (getModalType() != null ? !getModalType().equals(that.getModalType()) : that.getModalType() != null) {
            return false;
        }
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: with hash codes s, m and t the result is ((31 + s) * 31 + m) * 31 + t, computed
        // in int arithmetic that wraps on overflow; a null value adds 0.
        result = 31 * result + (getSubmenu() != null ? getSubmenu().hashCode() : 0);
        result = 31 * result + (getModalType() != null ? getModalType().hashCode() : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RideSettingsSubmenuFragmentArgs{"
            + "submenu=" + getSubmenu()
            + ", modalType=" + getModalType()
            + ", title=" + getTitle()
            + "}";
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("submenu")) {
            Type submenu = (Type) arguments.get("submenu");
            // A null value takes the putParcelable branch and is written as null; non-null values
            // follow whichever interface Type has, checking Parcelable first.
            if (Parcelable.class.isAssignableFrom(Type.class) || submenu == null) {
                __result.putParcelable("submenu", (Parcelable) Parcelable.class.cast(submenu));
            } else if (Serializable.class.isAssignableFrom(Type.class)) {
                __result.putSerializable("submenu", (Serializable) Serializable.class.cast(submenu));
            } else {
                throw new UnsupportedOperationException(Type.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("modal_type")) {
            ModalType modalType = (ModalType) arguments.get("modal_type");
            if (Parcelable.class.isAssignableFrom(ModalType.class) || modalType == null) {
                __result.putParcelable("modal_type", (Parcelable) Parcelable.class.cast(modalType));
            } else if (Serializable.class.isAssignableFrom(ModalType.class)) {
                __result.putSerializable("modal_type", (Serializable) Serializable.class.cast(modalType));
            } else {
                throw new UnsupportedOperationException(ModalType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Title is always written, and a missing entry is emitted as an empty string, so reading
        // the Bundle back gives an instance that holds a title even if this one had none.
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.putString("title", title);
        } else {
            __result.putString("title", "");
        }
        return __result;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        // Uses the same per-key rules as toBundle, so fromSavedStateHandle can read the result
        // back with the same values.
        if (arguments.containsKey("submenu")) {
            Type submenu = (Type) arguments.get("submenu");
            if (Parcelable.class.isAssignableFrom(Type.class) || submenu == null) {
                __result.set("submenu", (Parcelable) Parcelable.class.cast(submenu));
            } else if (Serializable.class.isAssignableFrom(Type.class)) {
                __result.set("submenu", (Serializable) Serializable.class.cast(submenu));
            } else {
                throw new UnsupportedOperationException(Type.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("modal_type")) {
            ModalType modalType = (ModalType) arguments.get("modal_type");
            if (Parcelable.class.isAssignableFrom(ModalType.class) || modalType == null) {
                __result.set("modal_type", (Parcelable) Parcelable.class.cast(modalType));
            } else if (Serializable.class.isAssignableFrom(ModalType.class)) {
                __result.set("modal_type", (Serializable) Serializable.class.cast(modalType));
            } else {
                throw new UnsupportedOperationException(ModalType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.set("title", title);
        } else {
            __result.set("title", "");
        }
        return __result;
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies every entry of the original, including the lack of a title, so calling build()
         * with no changes yields an instance equal to the original.
         */
        public Builder(RideSettingsSubmenuFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * The required values are checked in order, submenu first; title stays unset unless
         * setTitle is called.
         */
        public Builder(Type submenu, ModalType modalType) {
            if (submenu == null) {
                throw new IllegalArgumentException("Argument \"submenu\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("submenu", submenu);
            // If this throws, submenu has already been stored, but the constructor never returns,
            // so the partly filled Builder cannot be used.
            if (modalType == null) {
                throw new IllegalArgumentException("Argument \"modal_type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("modal_type", modalType);
        }

        public RideSettingsSubmenuFragmentArgs build() {
            RideSettingsSubmenuFragmentArgs result = new RideSettingsSubmenuFragmentArgs(arguments);
            return result;
        }

        public Builder setSubmenu(Type submenu) {
            if (submenu == null) {
                throw new IllegalArgumentException("Argument \"submenu\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("submenu", submenu);
            return this;
        }

        public Builder setModalType(ModalType modalType) {
            if (modalType == null) {
                throw new IllegalArgumentException("Argument \"modal_type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("modal_type", modalType);
            return this;
        }

        /**
         * Rejects null, so the only way to leave the title out is never to set it.
         */
        public Builder setTitle(String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Type getSubmenu() {
            return (Type) arguments.get("submenu");
        }

        @SuppressWarnings("unchecked")
        public ModalType getModalType() {
            return (ModalType) arguments.get("modal_type");
        }

        /**
         * Returns null until setTitle is called, unless the Builder was copied from an instance
         * that already had a title.
         */
        @SuppressWarnings("unchecked")
        public String getTitle() {
            return (String) arguments.get("title");
        }
    }
}
