/*
 * Binds a list_item_mrr_book_button row. Unlike most row bindings, its root is a FrameLayout, and
 * it holds one Button. inflate creates the tree and bind finds the button by id, throwing when it
 * is absent.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;

/**
 * Binding for the list_item_mrr_book_button layout.
 */
public final class ListItemMrrBookButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button button;

  private ListItemMrrBookButtonBinding(@NonNull FrameLayout rootView, @NonNull Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMrrBookButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMrrBookButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_mrr_book_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMrrBookButtonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    // A missing button breaks to the throw below with id set to R.id.button.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root must be a FrameLayout here, not a LinearLayout; any other root type throws
      // ClassCastException.
      return new ListItemMrrBookButtonBinding((FrameLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
