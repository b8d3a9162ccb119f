/*
 * Binds the layout_info_window_ghelocation layout to typed references for its seven required child
 * views. Both inflate overloads build the view tree and pass its root to bind. bind looks up each
 * view by id in alphabetical id order and either builds the binding or throws, naming the first
 * view it could not find. getRoot returns the LinearLayout that those lookups searched.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutInfoWindowGhelocationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView close;

  public final TextView destinationButton;

  public final TextView intermediateButton;

  public final RecyclerView list;

  public final TextView startButton;

  public final TextView subtitle;

  public final TextView title;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned a non-null view.
   */
  private LayoutInfoWindowGhelocationBinding(LinearLayout rootView,
      AppCompatImageView close, TextView destinationButton,
      TextView intermediateButton, RecyclerView list,
      TextView startButton, TextView subtitle, TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.destinationButton = destinationButton;
    this.intermediateButton = intermediateButton;
    this.list = list;
    this.startButton = startButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutInfoWindowGhelocationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutInfoWindowGhelocationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without being attached, so it still gets layout
    // parameters suited to parent. Adding it is left to the flag below; the one-argument overload
    // passes a null parent and never attaches.
    View root = inflater.inflate(R.layout.layout_info_window_ghelocation, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutInfoWindowGhelocationBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block and skips the return. Code after the block
    // therefore runs only when a required view is absent, and lookups stop at the first one
    // missing.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.destinationButton;
      TextView destinationButton = ViewBindings.findChildViewById(rootView, id);
      if (destinationButton == null) {
        break missingId;
      }

      id = R.id.intermediateButton;
      TextView intermediateButton = ViewBindings.findChildViewById(rootView, id);
      if (intermediateButton == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.startButton;
      TextView startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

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

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new LayoutInfoWindowGhelocationBinding((LinearLayout) rootView, close, destinationButton,
          intermediateButton, list, startButton, subtitle, title);
    }
    // If startButton were the first view not found, id would still hold R.id.startButton, so the
    // message would end in a name of the form package:id/startButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
