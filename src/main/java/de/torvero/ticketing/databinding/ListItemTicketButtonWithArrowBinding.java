/*
 * Binds list_item_ticket_button_with_arrow, whose root is a single TextView; bind looks up no
 * children and exposes that root both through getRoot and through the button field.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.torvero.ticketing.R;

public final class ListItemTicketButtonWithArrowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView button;

  private ListItemTicketButtonWithArrowBinding(@NonNull TextView rootView,
      @NonNull TextView button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTicketButtonWithArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTicketButtonWithArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the attachToParent check below; a non-null parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.list_item_ticket_button_with_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTicketButtonWithArrowBinding bind(@NonNull View rootView) {
    // A null view is rejected here with the message rootView, so the binding never holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a TextView fails at this cast with a ClassCastException.
    TextView button = (TextView) rootView;
    return new ListItemTicketButtonWithArrowBinding((TextView) rootView, button);
  }
}
