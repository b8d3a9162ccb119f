/*
 * Holds this screen's two navigation arguments, an int index and a non-null ModalType, in a map
 * keyed by name. It converts them to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle throw when either key is missing or the modal type is null, and the
 * Builder's first constructor needs both values, so every instance carries both keys. The Builder
 * gathers values, and build copies them into a new instance, which has no setters.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import de.belsanex.busguide.setting.ride_v2.data.model.ModalType;

import java.io.Serializable;
import java.util.HashMap;

public class MapViewPagerFragmentArgs {
    /**
     * Keyed by "index" and "modal_type"; the index is stored boxed as an Integer.
     */
    private final HashMap arguments = new HashMap();

    private MapViewPagerFragmentArgs() {
    }

    private MapViewPagerFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later setter calls on the Builder do not reach this instance.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static MapViewPagerFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MapViewPagerFragmentArgs __result = new MapViewPagerFragmentArgs();
        // Setting this class's loader lets a ModalType stored as Parcelable or Serializable be
        // read back from the bundle.
        bundle.setClassLoader(MapViewPagerFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("index")) {
            int index;
            index = bundle.getInt("index");
            __result.arguments.put("index", index);
        } else {
            throw new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("modal_type")) {
            ModalType modalType;
            // Checks the declared type at run time. If ModalType is neither Parcelable nor
            // Serializable, reading fails with UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(ModalType.class) || Serializable.class.isAssignableFrom(ModalType.class)) {
                modalType = (ModalType) bundle.get("modal_type");
            } else {
                throw new UnsupportedOperationException(ModalType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (modalType == null) {
                throw new IllegalArgumentException("Argument \"modal_type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("modal_type", modalType);
        } else {
            throw new IllegalArgumentException("Required argument \"modal_type\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static MapViewPagerFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        // Same rules as fromBundle, but the handle returns typed values, so it needs no
        // class-loader setup or type check.
        MapViewPagerFragmentArgs __result = new MapViewPagerFragmentArgs();
        if (savedStateHandle.contains("index")) {
            int index;
            index = savedStateHandle.get("index");
            __result.arguments.put("index", index);
        } else {
            throw new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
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
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("index")) {
            int index = (int) arguments.get("index");
            __result.putInt("index", index);
        }
        if (arguments.containsKey("modal_type")) {
            ModalType modalType = (ModalType) arguments.get("modal_type");
            // A null value takes the Parcelable branch; otherwise the type chooses between
            // putParcelable and putSerializable.
            if (Parcelable.class.isAssignableFrom(ModalType.class) || modalType == null) {
                __result.putParcelable("modal_type", Parcelable.class.cast(modalType));
            } else if (Serializable.class.isAssignableFrom(ModalType.class)) {
                __result.putSerializable("modal_type", Serializable.class.cast(modalType));
            } else {
                throw new UnsupportedOperationException(ModalType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("index")) {
            int index = (int) arguments.get("index");
            __result.set("index", index);
        }
        if (arguments.containsKey("modal_type")) {
            ModalType modalType = (ModalType) arguments.get("modal_type");
            if (Parcelable.class.isAssignableFrom(ModalType.class) || modalType == null) {
                __result.set("modal_type", Parcelable.class.cast(modalType));
            } else if (Serializable.class.isAssignableFrom(ModalType.class)) {
                __result.set("modal_type", Serializable.class.cast(modalType));
            } else {
                throw new UnsupportedOperationException(ModalType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getIndex() {
        // Unboxes the stored Integer. This is never null, because every way of creating an
        // instance stores the index.
        return (int) arguments.get("index");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ModalType getModalType() {
        return (ModalType) arguments.get("modal_type");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MapViewPagerFragmentArgs that = (MapViewPagerFragmentArgs) object;
        // Every instance has both keys, so these presence checks always match, and equality comes
        // down to the index and ModalType.equals.
        if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
            return false;
        }
        if (getIndex() != that.getIndex()) {
            return false;
        }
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
        // For example, index 2 gives 31 * (31 * 1 + 2) = 1023, and the modal type's hash code is
        // added to that.
        result = 31 * result + getIndex();
        result = 31 * result + (getModalType() != null ? getModalType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MapViewPagerFragmentArgs{"
                + "index=" + getIndex()
                + ", modalType=" + getModalType()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * The index is stored before the null check, but the exception discards the Builder, so no
         * half-filled arguments escape.
         */
        public Builder(int index, @NonNull ModalType modalType) {
            this.arguments.put("index", index);

            // @NonNull is not enforced at run time, so null is rejected here explicitly.
            if (modalType == null) {
                throw new IllegalArgumentException("Argument \"modal_type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("modal_type", modalType);
        }

        public Builder(@NonNull MapViewPagerFragmentArgs original) {
            // Copies the original's entries, so later setters leave the original instance
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public MapViewPagerFragmentArgs build() {
            // Each call makes a new instance with its own copy, so one Builder can produce several
            // independent argument sets.
            MapViewPagerFragmentArgs result = new MapViewPagerFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setIndex(int index) {
            this.arguments.put("index", index);
            return this;
        }

        @NonNull
        public Builder setModalType(@NonNull ModalType modalType) {
            if (modalType == null) {
                throw new IllegalArgumentException("Argument \"modal_type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("modal_type", modalType);
            return this;
        }

        public int getIndex() {
            // Returns whatever the constructor or the last setIndex call stored.
            return (int) arguments.get("index");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ModalType getModalType() {
            return (ModalType) arguments.get("modal_type");
        }
    }
}
