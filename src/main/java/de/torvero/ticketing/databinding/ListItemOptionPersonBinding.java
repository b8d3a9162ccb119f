/*
 * Binds a list_item_option_person row. It holds a person RadioButton under a LinearLayout root.
 * The layout is inflated unattached, added to parent when asked, and passed to bind. bind either
 * finds the button and builds the binding or throws a NullPointerException that names the missing
 * id.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvero.ticketing.R;

/**
 * Binding for the list_item_option_person layout.
 *
 * <p>person: text + isChecked: a CompoundButton; RadioButton (one person count is chosen)
 */
public final class ListItemOptionPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RadioButton, so callers can use its checked state and text directly.
   */
  @NonNull
  public final RadioButton person;

  private ListItemOptionPersonBinding(@NonNull LinearLayout rootView, @NonNull RadioButton person) {
    this.rootView = rootView;
    this.person = person;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOptionPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOptionPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching, so the view is added to parent at most
    // once, in the step below.
    View root = inflater.inflate(R.layout.list_item_option_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOptionPersonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    missingId: {
      // findChildViewById only searches below rootView, so the button must be a descendant of the
      // root, not the root itself.
      id = R.id.person;
      RadioButton person = ViewBindings.findChildViewById(rootView, id);
      if (person == null) {
        break missingId;
      }

      // Casting here assumes the layout's root element is a LinearLayout; any other type raises
      // ClassCastException.
      return new ListItemOptionPersonBinding((LinearLayout) rootView, person);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
