/*
 * Builds the NavDirections that lead from the notice list to the search list.
 * showCurrentInfoSearchList checks the type and stores it, and the action it returns gives
 * NavController the action id and a Bundle that carries the type. Because equals and hashCode
 * compare the type and the action id, two actions made for the same type are equal.
 */
package de.belsanex.busguide.currentinfo.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import de.belsanex.busguide.R;
import de.belsanex.busguide.currentinfo.data.model.CurrentInfoType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions that start from CurrentInfoListFragment.
 */
public class CurrentInfoListFragmentDirections {
  private CurrentInfoListFragmentDirections() {
  }

  @NonNull
  public static ShowCurrentInfoSearchList showCurrentInfoSearchList(@NonNull CurrentInfoType type) {
    return new ShowCurrentInfoSearchList(type);
  }

  /**
   * Action to the search over notices of one type; it carries the required type.
   */
  public static class ShowCurrentInfoSearchList implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowCurrentInfoSearchList(@NonNull CurrentInfoType type) {
      // The parameter is marked @NonNull, but Java callers can still pass null, so it is rejected
      // here.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowCurrentInfoSearchList that = (ShowCurrentInfoSearchList) object;
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash uses the usual multiplier of 31 over the type and then the action id, and so
      // stays consistent with equals.
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowCurrentInfoSearchList(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + "}";
    }

    @Override
    public int getActionId() {
      // The navigation graph has to declare an action with this id from the list destination.
      return R.id.show_current_info_search_list;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // For an instance built by the constructor this is always true, because the constructor puts
      // the type under this key.
      if (arguments.containsKey("type")) {
        CurrentInfoType type = (CurrentInfoType) arguments.get("type");
        // If CurrentInfoType is Parcelable, putParcelable is used even when it is also
        // Serializable. An enum that is not Parcelable goes through putSerializable.
        if (Parcelable.class.isAssignableFrom(CurrentInfoType.class) || type == null) {
          __result.putParcelable("type", (Parcelable) Parcelable.class.cast(type));
        } else if (Serializable.class.isAssignableFrom(CurrentInfoType.class)) {
          __result.putSerializable("type", (Serializable) Serializable.class.cast(type));
        } else {
          throw new UnsupportedOperationException(CurrentInfoType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public CurrentInfoType getType() {
      return (CurrentInfoType) arguments.get("type");
    }
  }
}
