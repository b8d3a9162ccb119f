/*
 * Gives typed access to the views of the departure header layout. Both inflate overloads end in
 * bind, which looks up seven required child views under a LinearLayout root and passes them to the
 * private constructor. Callers can also call bind directly on a view that was already inflated
 * from the same layout. The fields are final, so a binding keeps the views it found when it was
 * built.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;
import de.belsanex.busguide.routeselection.list.WarningIcon;

public final class LayoutHeaderDepartureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accessibilityInfo;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView locality;

  @NonNull
  public final TextView name;

  @NonNull
  public final WarningIcon warning;

  /**
   * Private so that instances come only from bind, after every required view was found non-null.
   */
  private LayoutHeaderDepartureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accessibilityInfo, @NonNull TextView date,
      @NonNull LinearLayout dateLayout, @NonNull ImageView icon, @NonNull TextView locality,
      @NonNull TextView name, @NonNull WarningIcon warning) {
    this.rootView = rootView;
    this.accessibilityInfo = accessibilityInfo;
    this.date = date;
    this.dateLayout = dateLayout;
    this.icon = icon;
    this.locality = locality;
    this.name = name;
    this.warning = warning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderDepartureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false gives a detached header whose root gets no layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderDepartureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards lets parent supply layout params while
    // the attach step stays under this method's own flag; when attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_header_departure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderDepartureBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order and leave the block at the first null, so if both date and name
    // are absent, only date is reported.
    missingId: {
      id = R.id.accessibilityInfo;
      TextView accessibilityInfo = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityInfo == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.locality;
      TextView locality = ViewBindings.findChildViewById(rootView, id);
      if (locality == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.warning;
      WarningIcon warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout; any other type throws
      // ClassCastException here, even when every child was found.
      return new LayoutHeaderDepartureBinding((LinearLayout) rootView, accessibilityInfo, date,
          dateLayout, icon, locality, name, warning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
