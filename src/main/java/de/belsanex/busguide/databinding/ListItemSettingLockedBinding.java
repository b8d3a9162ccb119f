/*
 * Binds the list_item_setting_locked layout, a FrameLayout root with one TextView child named
 * title. Both inflate overloads pass the new root to bind. bind looks up title and, if it is
 * absent, throws a NullPointerException that names the missing id.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemSettingLockedBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView title;

  private ListItemSettingLockedBinding(FrameLayout rootView, TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ListItemSettingLockedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemSettingLockedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With the null parent from the one-argument inflate, the root gets no layout params derived
    // from a parent.
    View root = inflater.inflate(R.layout.list_item_setting_locked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labelled block is left either by returning the finished binding or by break, so the code
   * after it runs only on failure.
   */
  public static ListItemSettingLockedBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListItemSettingLockedBinding((FrameLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
