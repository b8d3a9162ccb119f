/*
 * Gives typed access to the subtitle and title text views of a product highlight card whose root
 * is a CardView. bind resolves both texts in order and either builds the binding or throws, naming
 * the first one that is absent.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvero.ticketing.R;

public final class HeagListItemHighlightProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private HeagListItemHighlightProductBinding(@NonNull CardView rootView,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeagListItemHighlightProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached card with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeagListItemHighlightProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView call below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.heag_list_item_highlight_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeagListItemHighlightProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a CardView root; any other view type throws ClassCastException here.
      return new HeagListItemHighlightProductBinding((CardView) rootView, subtitle, title);
    }
    // If both texts are missing, subtitle is reported, because it is checked first and the break
    // happens there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
