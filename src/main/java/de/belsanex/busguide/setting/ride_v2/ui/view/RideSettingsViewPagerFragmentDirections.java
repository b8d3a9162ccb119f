/*
 * Builds the navigation request that opens a ride settings submenu, as a NavDirections holding
 * submenu, modal type and an optional title in a HashMap. The static factory requires submenu and
 * modal type, setters replace values, and getArguments turns the map into the Bundle sent with the
 * action id. equals and hashCode cover all three values plus the action id.
 */
package de.belsanex.busguide.setting.ride_v2.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import de.belsanex.busguide.R;
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class RideSettingsViewPagerFragmentDirections {
    private RideSettingsViewPagerFragmentDirections() {
    }

    /**
     * Both arguments must be non-null; the title stays unset until setTitle is called.
     */
    public static ShowRideSettingSubmenu showRideSettingSubmenu(Type submenu, ModalType modal_type) {
        return new ShowRideSettingSubmenu(submenu, modal_type);
    }

    public static class ShowRideSettingSubmenu implements NavDirections {
        /**
         * Keyed by "submenu", "modal_type" and "title"; the constructor and setters reject null,
         * so every stored value is non-null.
         */
        private final HashMap arguments;

        /**
         * Checks submenu before modal_type, so when both are null the IllegalArgumentException
         * names submenu.
         */
        private ShowRideSettingSubmenu(Type submenu, ModalType modal_type) {
            this.arguments = new HashMap();
            if (submenu == null) {
                throw new IllegalArgumentException("Argument \"submenu\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("submenu", submenu);
            if (modal_type == null) {
                throw new IllegalArgumentException("Argument \"modal_type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("modal_type", modal_type);
        }

        public ShowRideSettingSubmenu setSubmenu(Type submenu) {
            if (submenu != null) {
                this.arguments.put("submenu", submenu);
                return this;
            }
            throw new IllegalArgumentException("Argument \"submenu\" is marked as non-null but was passed a null value.");
        }

        public ShowRideSettingSubmenu setModalType(ModalType modal_type) {
            if (modal_type == null) {
                throw new IllegalArgumentException("Argument \"modal_type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("modal_type", modal_type);
            return this;
        }

        /**
         * Title has no constructor parameter; until this is called getTitle returns null, yet
         * getArguments still writes an empty string.
         */
        public ShowRideSettingSubmenu setTitle(String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;
        }

        /**
         * Builds a fresh Bundle on each call. A value goes in as Parcelable if its class
         * implements Parcelable, else as Serializable, else UnsupportedOperationException is
         * thrown. Type is an enum not declared Parcelable, and every Java enum is Serializable, so
         * submenu takes the putSerializable branch.
         */
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("submenu")) {
                Type submenu = (Type) this.arguments.get("submenu");
                if (Parcelable.class.isAssignableFrom(Type.class) || submenu == null) {
                    __result.putParcelable("submenu", (Parcelable) Parcelable.class.cast(submenu));
                } else if (Serializable.class.isAssignableFrom(Type.class)) {
                    __result.putSerializable("submenu", (Serializable) Serializable.class.cast(submenu));
                } else {
                    throw new UnsupportedOperationException(Type.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("modal_type")) {
                ModalType modal_type = (ModalType) this.arguments.get("modal_type");
                // ModalType takes whichever branch its declaration matches; a type that is neither
                // fails here at navigation time, not at construction.
                if (Parcelable.class.isAssignableFrom(ModalType.class) || modal_type == null) {
                    __result.putParcelable("modal_type", (Parcelable) Parcelable.class.cast(modal_type));
                } else if (Serializable.class.isAssignableFrom(ModalType.class)) {
                    __result.putSerializable("modal_type", (Serializable) Serializable.class.cast(modal_type));
                } else {
                    throw new UnsupportedOperationException(ModalType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // An unset title is sent as an empty string so the receiving side always finds the
            // key.
            if (this.arguments.containsKey("title")) {
                __result.putString("title", (String) this.arguments.get("title"));
            } else {
                __result.putString("title", "");
            }
            return __result;
        }

        /**
         * Same for every instance; it also takes part in equals and hashCode.
         */
        public int getActionId() {
            return R.id.show_ride_setting_submenu;
        }

        public Type getSubmenu() {
            return (Type) this.arguments.get("submenu");
        }

        public ModalType getModalType() {
            return (ModalType) this.arguments.get("modal_type");
        }

        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        /**
         * Compares key presence, then values with null-safe equals, for submenu, modal type and
         * title in turn, then the action id. So a request with no title differs from one whose
         * title was set to an empty string, although both produce the same Bundle.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowRideSettingSubmenu that = (ShowRideSettingSubmenu) object;
            if (this.arguments.containsKey("submenu") != that.arguments.containsKey("submenu")) {
                return false;
            }
            if (getSubmenu() != null) {
                if (!getSubmenu().equals(that.getSubmenu())) {
                    return false;
                }
            } else if (that.getSubmenu() != null) {
                return false;
            }
            if (this.arguments.containsKey("modal_type") != that.arguments.containsKey("modal_type")) {
                return false;
            }
            if (getModalType() != null) {
                if (!getModalType().equals(that.getModalType())) {
                    return false;
                }
            } else if (that.getModalType() != null) {
                return false;
            }
            if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null) {
                if (!getTitle().equals(that.getTitle())) {
                    return false;
                }
            } else if (that.getTitle() != null) {
                return false;
            }
            if (getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Computes 31 * (((31 + h(submenu)) * 31 + h(modalType)) * 31 + h(title)) + actionId,
            // where a null value hashes to 0, so an unset title adds 0.
            int result = (31 * ((((((1 * 31) + (getSubmenu() != null ? getSubmenu().hashCode() : 0)) * 31) + (getModalType() != null ? getModalType().hashCode() : 0)) * 31) + (getTitle() != null ? getTitle().hashCode() : 0))) + getActionId();
            return result;
        }

        public String toString() {
            return "ShowRideSettingSubmenu(actionId=" + getActionId() + "){submenu=" + getSubmenu() + ", modalType=" + getModalType() + ", title=" + getTitle() + "}";
        }
    }
}
