/*
 * Binds a list_item_accessibility row, a LinearLayout holding six TextViews and one ImageView.
 * Callers reach these views through public final fields. inflate creates the tree and passes it to
 * bind, which checks the seven ids in a fixed order. bind returns a binding only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first id that was not found.
 * Instances come only from bind, because the constructor is private.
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

/**
 * Binding for the list_item_accessibility layout.
 */
public final class ListItemAccessibilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accessibilityDescription;

  /**
   * This is the only ImageView among the seven children. The generic lookup result is assigned to
   * ImageView, so a different view type under R.id.icon fails with ClassCastException instead of
   * returning null.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView lines;

  @NonNull
  public final TextView platformAccessibilityDescription;

  @NonNull
  public final TextView taktilDescription;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView vehicleAccessibilityDescription;

  private ListItemAccessibilityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accessibilityDescription, @NonNull ImageView icon, @NonNull TextView lines,
      @NonNull TextView platformAccessibilityDescription, @NonNull TextView taktilDescription,
      @NonNull TextView title, @NonNull TextView vehicleAccessibilityDescription) {
    this.rootView = rootView;
    this.accessibilityDescription = accessibilityDescription;
    this.icon = icon;
    this.lines = lines;
    this.platformAccessibilityDescription = platformAccessibilityDescription;
    this.taktilDescription = taktilDescription;
    this.title = title;
    this.vehicleAccessibilityDescription = vehicleAccessibilityDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAccessibilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the root then has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAccessibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that attaching stays under the caller's flag below. A null
    // parent combined with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.list_item_accessibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAccessibilityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    // The lookups stop at the first gap. For example, if lines is missing, id holds R.id.lines,
    // the break skips the four later checks, and the message names lines even if other views are
    // also absent.
    missingId: {
      id = R.id.accessibilityDescription;
      TextView accessibilityDescription = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityDescription == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lines;
      TextView lines = ViewBindings.findChildViewById(rootView, id);
      if (lines == null) {
        break missingId;
      }

      id = R.id.platformAccessibilityDescription;
      TextView platformAccessibilityDescription = ViewBindings.findChildViewById(rootView, id);
      if (platformAccessibilityDescription == null) {
        break missingId;
      }

      id = R.id.taktilDescription;
      TextView taktilDescription = ViewBindings.findChildViewById(rootView, id);
      if (taktilDescription == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vehicleAccessibilityDescription;
      TextView vehicleAccessibilityDescription = ViewBindings.findChildViewById(rootView, id);
      if (vehicleAccessibilityDescription == null) {
        break missingId;
      }

      // Argument order must match the constructor: accessibilityDescription, icon, lines,
      // platform, taktil, title, vehicle. Swapping two TextViews would still compile and would
      // fill the wrong fields.
      return new ListItemAccessibilityBinding((LinearLayout) rootView, accessibilityDescription,
          icon, lines, platformAccessibilityDescription, taktilDescription, title,
          vehicleAccessibilityDescription);
    }
    // Converts the int id into its resource name, in the form package:id/entry, so the exception
    // text can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
