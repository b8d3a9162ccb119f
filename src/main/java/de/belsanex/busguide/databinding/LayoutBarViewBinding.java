/*
 * Binds a bar built from R.layout.layout_bar_view into a container the caller provides. The bar is
 * made of a BarViewBackgroundView, a line number text and a transport image. inflate attaches the
 * layout's content to parent and binds parent itself, so the binding's root is the caller's view.
 * Missing children end in a NullPointerException naming the first absent id.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import de.belsanex.busguide.R;
import de.belsanex.busguide.routeselection.list.BarViewBackgroundView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBarViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BarViewBackgroundView bar;

  @NonNull
  public final AppCompatTextView lineNumberTextView;

  @NonNull
  public final ImageView transportImageView;

  private LayoutBarViewBinding(@NonNull View rootView, @NonNull BarViewBackgroundView bar,
      @NonNull AppCompatTextView lineNumberTextView, @NonNull ImageView transportImageView) {
    this.rootView = rootView;
    this.bar = bar;
    this.lineNumberTextView = lineNumberTextView;
    this.transportImageView = transportImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws with message parent before inflating, since the non-null annotation alone does not
    // stop a null at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_bar_view, parent);
    // bind receives parent rather than an inflated child, because the two-argument inflate adds
    // the layout's views to parent and returns parent.
    return bind(parent);
  }

  @NonNull
  public static LayoutBarViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bar;
      BarViewBackgroundView bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.lineNumberTextView;
      AppCompatTextView lineNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (lineNumberTextView == null) {
        break missingId;
      }

      id = R.id.transportImageView;
      ImageView transportImageView = ViewBindings.findChildViewById(rootView, id);
      if (transportImageView == null) {
        break missingId;
      }

      return new LayoutBarViewBinding(rootView, bar, lineNumberTextView, transportImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
