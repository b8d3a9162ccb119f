/*
 * Wraps an inflated list_item_post item with a FrameLayout root and keeps typed references to its
 * ProgressBar and its Button. Both inflate overloads end in bind, which finds loading and then
 * post by id under the root. It returns a complete binding or throws with the resource name of the
 * first missing child, so neither field is ever null in a returned instance.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;

/**
 * Binding for the list_item_post layout.
 */
public final class ListItemPostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final Button post;

  private ListItemPostBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar loading,
      @NonNull Button post) {
    this.rootView = rootView;
    this.loading = loading;
    this.post = post;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; the caller is left to add getRoot to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout parameters; addView below then
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPostBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.loading;
      // loading is resolved before post, so with both missing the exception names loading.
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.post;
      Button post = ViewBindings.findChildViewById(rootView, id);
      if (post == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new ListItemPostBinding((FrameLayout) rootView, loading, post);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
