/*
 * Binds an icon and a title from R.layout.layout_elevator_disruption_info_view, which are inflated
 * directly into the caller's container. That container becomes the binding's root. bind stores
 * both views in final fields or throws a NullPointerException naming the first id it cannot find.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutElevatorDisruptionInfoViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  private LayoutElevatorDisruptionInfoViewBinding(@NonNull View rootView,
      @NonNull AppCompatImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutElevatorDisruptionInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null explicitly with message parent, since @NonNull is only an annotation and the
    // layout needs a container to be inflated into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_elevator_disruption_info_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutElevatorDisruptionInfoViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // icon is checked before title, so if both are missing, only the icon id appears in the
      // message.
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutElevatorDisruptionInfoViewBinding(rootView, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
