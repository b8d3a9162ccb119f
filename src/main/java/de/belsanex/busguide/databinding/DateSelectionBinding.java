/*
 * Holds typed references to the date picker and the three buttons of the date_selection layout, so
 * callers do not have to look them up again. inflate adds the layout straight into a required
 * parent and then calls bind on that parent. The binding's root is therefore the caller's
 * container rather than a new view. bind finds each child by id in a fixed order. It either builds
 * the binding or throws, naming the first id it could not find.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.belsanex.busguide.R;
import de.belsanex.busguide.routeselection.search.date.DatePickerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DateSelectionBinding implements ViewBinding {
  /**
   * This is the view bind searched. After inflate it is the parent container the layout was added
   * to, not a root created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final DatePickerView dateView;

  @NonNull
  public final Button nowButton;

  @NonNull
  public final Button plus15MinsButton;

  @NonNull
  public final Button plus30MinsButton;

  private DateSelectionBinding(@NonNull View rootView, @NonNull DatePickerView dateView,
      @NonNull Button nowButton, @NonNull Button plus15MinsButton,
      @NonNull Button plus30MinsButton) {
    this.rootView = rootView;
    this.dateView = dateView;
    this.nowButton = nowButton;
    this.plus15MinsButton = plus15MinsButton;
    this.plus30MinsButton = plus30MinsButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DateSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.dateView;
      DatePickerView dateView = (DatePickerView) ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.nowButton;
      Button nowButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nowButton == null) {
        break missingId;
      }

      id = R.id.plus15MinsButton;
      Button plus15MinsButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (plus15MinsButton == null) {
        break missingId;
      }

      id = R.id.plus30MinsButton;
      Button plus30MinsButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (plus30MinsButton == null) {
        break missingId;
      }

      return new DateSelectionBinding(rootView, dateView, nowButton, plus15MinsButton,
          plus30MinsButton);
    }
    // Reached only through a break. For example, if dateView and nowButton are found but
    // plus15MinsButton is not, id still holds R.id.plus15MinsButton, and its resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A parent is required because the layout is attached to it at once and the parent itself
    // becomes the binding root. A null parent throws here, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind below can
    // find them as its children.
    inflater.inflate(R.layout.date_selection, parent);
    return bind(parent);
  }
}
