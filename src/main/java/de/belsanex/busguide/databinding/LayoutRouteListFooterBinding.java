/*
 * Binds the route list footer layout: a LinearLayout root holding a button and an info text, both
 * typed as TextView. Inflation always creates a fresh detached root, adds it to the parent only
 * when asked, and then hands it to bind. bind looks up button before infoTv and throws on the
 * first one that is missing.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutRouteListFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, not Button, so only TextView members are reachable through this field.
   */
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView infoTv;

  private LayoutRouteListFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView button,
      @NonNull TextView infoTv) {
    this.rootView = rootView;
    this.button = button;
    this.infoTv = infoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRouteListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRouteListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets its layout params apply to the root even when attachToParent is
    // false. The addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_route_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRouteListFooterBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.infoTv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast ties this binding to a LinearLayout
      // root.
      return new LayoutRouteListFooterBinding((LinearLayout) rootView, button, infoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
