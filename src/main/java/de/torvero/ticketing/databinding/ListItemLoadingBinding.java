/*
 * Binds a list_item_loading row, giving typed access to its ContentLoadingProgressBar and title
 * TextView under a LinearLayout root. Instances come only from bind, which the inflate methods
 * call after inflating the layout and optionally adding it to parent. A row whose layout lacks
 * either view makes bind throw, so no half-filled binding is ever returned.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvero.ticketing.R;

/**
 * Binding for the list_item_loading layout.
 */
public final class ListItemLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the androidx ContentLoadingProgressBar, so its show and hide methods are available
   * without a cast.
   */
  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  @NonNull
  public final TextView title;

  private ListItemLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingProgressBar loadingProgressBar, @NonNull TextView title) {
    this.rootView = rootView;
    this.loadingProgressBar = loadingProgressBar;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attachment is done by hand so that the returned binding
    // always wraps the row's root rather than the parent.
    View root = inflater.inflate(R.layout.list_item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLoadingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    // The progress bar is checked first and title second. If only title is missing, id holds
    // R.id.title when the block is left, and the message names title.
    missingId: {
      id = R.id.loading_progress_bar;
      ContentLoadingProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both children exist here; the cast still requires the layout's root to be a LinearLayout.
      return new ListItemLoadingBinding((LinearLayout) rootView, loadingProgressBar, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
