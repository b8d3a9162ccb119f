/*
 * Binds a list_item_date_config row that pairs a SingleDateAndTimePicker from the
 * singledateandtimepicker library with a date_tv TextView, both under a LinearLayout root.
 * Instances are made only through bind, either directly on an existing view or after one of the
 * inflate methods has inflated the layout and, if requested, added it to parent.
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

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import de.torvero.ticketing.R;

/**
 * Binding for the list_item_date_config layout.
 */
public final class ListItemDateConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library picker, so callers can use its API directly without casting.
   */
  @NonNull
  public final SingleDateAndTimePicker datePicker;

  @NonNull
  public final TextView dateTv;

  private ListItemDateConfigBinding(@NonNull LinearLayout rootView,
      @NonNull SingleDateAndTimePicker datePicker, @NonNull TextView dateTv) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.dateTv = dateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDateConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDateConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view; when attachToParent is true it is
    // added below instead, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_date_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDateConfigBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    missingId: {
      // The variable's declared type fixes what the view is cast to, so a view with this id but of
      // a different class fails with ClassCastException rather than yielding null.
      id = R.id.date_picker;
      SingleDateAndTimePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      // Checked only after the picker was found. A missing date_tv leaves id as R.id.date_tv for
      // the error message.
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      return new ListItemDateConfigBinding((LinearLayout) rootView, datePicker, dateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
