/*
 * Binds the list_item_button layout, whose root view is itself a Button. rootView and button refer
 * to the same object, so the button can be reached either through getRoot or the field.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemButtonBinding  implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button button;

  private ListItemButtonBinding(@NonNull Button rootView, @NonNull Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemButtonBinding bind(@NonNull View rootView) {
    // Rejects null at runtime, since the @NonNull annotation does not enforce anything.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no child lookups here. A root that is not a Button throws ClassCastException
    // instead of the missing-id NullPointerException used by bindings that search for children.
    Button button = (Button) rootView;
    return new ListItemButtonBinding(button, button);
  }

  @NonNull
  public static ListItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
