/*
 * Binds a category row for multi-tickets: a LinearLayout root with a MultiTicketIndicatorView and
 * a TextView title. bind looks up multi_ticket_indicator_view and then title, so a row missing
 * both reports the indicator. On success it returns a binding whose three fields never change.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvero.ticketing.R;
import de.torvero.ticketing.kit.widget.MultiTicketIndicatorView;

/**
 * Binding for the list_item_category_multi_ticket layout.
 */
public final class ListItemCategoryMultiTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Custom widget from the kit package; the lookup result is cast to this type at the assignment
   * in bind, so a different view class under that id throws ClassCastException.
   */
  @NonNull
  public final MultiTicketIndicatorView multiTicketIndicatorView;

  @NonNull
  public final TextView title;

  private ListItemCategoryMultiTicketBinding(@NonNull LinearLayout rootView,
      @NonNull MultiTicketIndicatorView multiTicketIndicatorView, @NonNull TextView title) {
    this.rootView = rootView;
    this.multiTicketIndicatorView = multiTicketIndicatorView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCategoryMultiTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCategoryMultiTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the addView below runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_category_multi_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCategoryMultiTicketBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.multi_ticket_indicator_view;
      MultiTicketIndicatorView multiTicketIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (multiTicketIndicatorView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when both children were found; the root cast needs a LinearLayout.
      return new ListItemCategoryMultiTicketBinding((LinearLayout) rootView,
          multiTicketIndicatorView, title);
    }
    // id holds whichever of the two ids was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
