/*
 * Binds a list_item_passenger_info row with first_name and last_name EditTexts under a
 * LinearLayout root. The inflate overloads inflate the layout unattached, attach it to parent when
 * asked and then call bind. bind resolves first_name before last_name and returns a binding only
 * when both are found, so both fields are always usable.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvero.ticketing.R;

/**
 * Binding for the list_item_passenger_info layout.
 */
public final class ListItemPassengerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so callers read and write the entered text without casting.
   */
  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText lastName;

  private ListItemPassengerInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText firstName,
      @NonNull EditText lastName) {
    this.rootView = rootView;
    this.firstName = firstName;
    this.lastName = lastName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPassengerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; the flag is applied below, which requires parent to be
    // non-null when it is true.
    View root = inflater.inflate(R.layout.list_item_passenger_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPassengerInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    // first_name is resolved first. If it is missing, the block is left at once and last_name is
    // never checked, so the message names first_name even when both are absent.
    missingId: {
      id = R.id.first_name;
      EditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.last_name;
      EditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      // Both fields share the EditText type, so the argument order is what maps first_name and
      // last_name to the right fields.
      return new ListItemPassengerInfoBinding((LinearLayout) rootView, firstName, lastName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
