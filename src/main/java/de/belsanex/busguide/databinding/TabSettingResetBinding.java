/*
 * Wraps the tab_setting_reset layout, a FrameLayout root holding one required Button, reset. Both
 * inflate overloads end in bind, which throws unless reset is found among the root's descendants.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabSettingResetBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final Button reset;

  private TabSettingResetBinding(FrameLayout rootView, Button reset) {
    this.rootView = rootView;
    this.reset = reset;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static TabSettingResetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TabSettingResetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching; attachToParent true with a null parent
    // fails in addView.
    View root = inflater.inflate(R.layout.tab_setting_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TabSettingResetBinding bind(View rootView) {
    int id;
    // With a single lookup, a break always leaves id as R.id.reset, so the message names reset; a
    // root that is not a FrameLayout fails at the cast instead.
    missingId: {
      id = R.id.reset;
      Button reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      return new TabSettingResetBinding((FrameLayout) rootView, reset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
