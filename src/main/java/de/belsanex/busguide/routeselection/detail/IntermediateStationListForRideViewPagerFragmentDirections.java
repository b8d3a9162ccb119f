/*
 * Supplies four navigation actions. showRadar returns a ShowRadar that can carry a short name and
 * a line direction. showPartialRouteWarning, showAccessibilityList and showMapLayerList each
 * return an ActionOnlyNavDirections without arguments. ShowRadar gathers its strings through
 * chained setters into a raw HashMap, and getArguments writes both keys into a fresh Bundle on
 * every call. equals and hashCode combine both strings with the action id, and equals also
 * separates an unset string from one set to null.
 */
package de.belsanex.busguide.routeselection.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.belsanex.busguide.R;

import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class IntermediateStationListForRideViewPagerFragmentDirections {
    /**
     * The constructor is private and not called inside the class, so the class only groups the
     * static factories.
     */
    private IntermediateStationListForRideViewPagerFragmentDirections() {
    }

    @NonNull
    public static ShowRadar showRadar() {
        return new ShowRadar();
    }

    @NonNull
    public static NavDirections showPartialRouteWarning() {
        return new ActionOnlyNavDirections(R.id.show_partial_route_warning);
    }

    @NonNull
    public static NavDirections showAccessibilityList() {
        return new ActionOnlyNavDirections(R.id.show_accessibility_list);
    }

    @NonNull
    public static NavDirections showMapLayerList() {
        return new ActionOnlyNavDirections(R.id.show_map_layer_list);
    }

    public static class ShowRadar implements NavDirections {
        /**
         * Raw map from argument name to String. A key present with a null value means its setter
         * was called with null.
         */
        private final HashMap arguments = new HashMap();

        private ShowRadar() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ShowRadar setShortName(@Nullable String shortName) {
            // Stores even null, which marks the key present. The returned this allows chaining
            // with setLineDirection.
            this.arguments.put("short_name", shortName);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ShowRadar setLineDirection(@Nullable String lineDirection) {
            this.arguments.put("line_direction", lineDirection);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowRadar that = (ShowRadar) object;
            // Example: showRadar() compared with showRadar().setShortName(null) is unequal,
            // because only the second has the key, even though both getters return null.
            if (arguments.containsKey("short_name") != that.arguments.containsKey("short_name")) {
                return false;
            }
            if (getShortName() != null ? !getShortName().equals(that.getShortName()) : that.getShortName() != null) {
                return false;
            }
            if (arguments.containsKey("line_direction") != that.arguments.containsKey("line_direction")) {
                return false;
            }
            if (getLineDirection() != null ? !getLineDirection().equals(that.getLineDirection()) : that.getLineDirection() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getShortName() != null ? getShortName().hashCode() : 0);
            result = 31 * result + (getLineDirection() != null ? getLineDirection().hashCode() : 0);
            // Unset strings contribute 0, giving 29791 + actionId when both are missing (31, then
            // 961, then 31 * 961 + actionId).
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public int getActionId() {
            // Every ShowRadar targets this same action id, whatever strings it carries.
            return R.id.show_radar;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // A new Bundle is built on each call, so changing the returned Bundle does not alter
            // this ShowRadar. Unset keys still go in as null.
            if (arguments.containsKey("short_name")) {
                String shortName = (String) arguments.get("short_name");
                __result.putString("short_name", shortName);
            } else {
                __result.putString("short_name", null);
            }
            if (arguments.containsKey("line_direction")) {
                String lineDirection = (String) arguments.get("line_direction");
                __result.putString("line_direction", lineDirection);
            } else {
                __result.putString("line_direction", null);
            }
            return __result;
        }

        @Nullable
        public String getShortName() {
            // Null both for an unset key and for an explicit null.
            return (String) arguments.get("short_name");
        }

        @Nullable
        public String getLineDirection() {
            return (String) arguments.get("line_direction");
        }

        @Override
        public String toString() {
            return "ShowRadar(actionId=" + getActionId() + "){"
                    + "shortName=" + getShortName()
                    + ", lineDirection=" + getLineDirection()
                    + "}";
        }
    }
}
