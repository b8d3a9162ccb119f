/*
 * Wraps the tab_setting_button layout, whose root is itself the TextView exposed as button, so
 * rootView and button are one object; both inflate overloads end in bind.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;

public final class TabSettingButtonBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView button;

  private TabSettingButtonBinding(TextView rootView, TextView button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static TabSettingButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TabSettingButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.tab_setting_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TabSettingButtonBinding bind(View rootView) {
    // Only null is caught here; a root that is not a TextView fails at the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView button = (TextView) rootView;

    return new TabSettingButtonBinding((TextView) rootView, button);
  }
}
