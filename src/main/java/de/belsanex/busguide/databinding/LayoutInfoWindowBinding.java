/*
 * Gives typed access to the views of the info window layout: a headline, title and snippet text,
 * an icon and an info button image. The inflate overloads inflate the layout and pass the result
 * to bind, which finds all five required children under a LinearLayout root and builds the
 * immutable binding. Views already inflated from the same layout can be passed to bind directly.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;

public final class LayoutInfoWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final TextView snippet;

  @NonNull
  public final TextView title;

  private LayoutInfoWindowBinding(@NonNull LinearLayout rootView, @NonNull TextView headline,
      @NonNull ImageView icon, @NonNull AppCompatImageView infoButton, @NonNull TextView snippet,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.headline = headline;
    this.icon = icon;
    this.infoButton = infoButton;
    this.snippet = snippet;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and leaves the result detached, so a caller can place getRoot
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params without attaching it; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoWindowBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The five lookups run in field order and stop at the first null, so a layout missing both
    // icon and snippet reports icon.
    missingId: {
      id = R.id.headline;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.infoButton;
      AppCompatImageView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.snippet;
      TextView snippet = ViewBindings.findChildViewById(rootView, id);
      if (snippet == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // bind requires a LinearLayout root because of this cast, even though the lookups accept any
      // view.
      return new LayoutInfoWindowBinding((LinearLayout) rootView, headline, icon, infoButton,
          snippet, title);
    }
    // The missing id is turned into its resource name, of the form package:id/headline, for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
