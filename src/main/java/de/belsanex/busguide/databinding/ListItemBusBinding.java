/*
 * Exposes the seven child views of the list_item_bus row under a LinearLayout root: a check box,
 * destination, line name and next-stop texts, a transport-type icon, a progress bar and a
 * start-route image. inflate creates the row and hands it to bind. bind resolves every child in a
 * fixed order and either returns a complete instance or throws for the first missing id.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.widgets.imageview.TransportTypeImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemBusBinding  implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so callers must cast it before using any check-box behaviour.
   */
  @NonNull
  public final View checkBox;

  @NonNull
  public final TextView destination;

  /**
   * Project view type whose code is not in this file; bind only requires that the view with this
   * id can be assigned to it.
   */
  @NonNull
  public final TransportTypeImageView icon;

  @NonNull
  public final TextView lineName;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView nextStop;

  @NonNull
  public final AppCompatImageView startRoute;

  private ListItemBusBinding(@NonNull LinearLayout rootView, @NonNull View checkBox,
      @NonNull TextView destination, @NonNull TransportTypeImageView icon,
      @NonNull TextView lineName, @NonNull ProgressBar loading, @NonNull TextView nextStop,
      @NonNull AppCompatImageView startRoute) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.destination = destination;
    this.icon = icon;
    this.lineName = lineName;
    this.loading = loading;
    this.nextStop = nextStop;
    this.startRoute = startRoute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Searches in the order checkBox, destination, icon, lineName, loading, nextStop, startRoute. id
   * is reassigned before each lookup, so a break leaves it at the failed one. For example, if the
   * first four are found but loading is absent, the message ends in id/loading.
   */
  public static ListItemBusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkBox;
      View checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.destination;
      TextView destination = ViewBindings.findChildViewById(rootView, id);
      if (destination == null) {
        break missingId;
      }

      id = R.id.icon;
      TransportTypeImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lineName;
      TextView lineName = ViewBindings.findChildViewById(rootView, id);
      if (lineName == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.nextStop;
      TextView nextStop = ViewBindings.findChildViewById(rootView, id);
      if (nextStop == null) {
        break missingId;
      }

      id = R.id.startRoute;
      AppCompatImageView startRoute = ViewBindings.findChildViewById(rootView, id);
      if (startRoute == null) {
        break missingId;
      }

      // Reached only when all seven lookups return non-null, which satisfies the @NonNull contract
      // of the constructor.
      return new ListItemBusBinding((LinearLayout) rootView, checkBox, destination, icon, lineName,
          loading, nextStop, startRoute);
    }
    // getResourceName returns the package-qualified name, such as package:id/name, so the message
    // stays readable without the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListItemBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false with parent uses parent only to build layout params; attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.list_item_bus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
