/*
 * Binds the list_item_setting_header layout, a LinearLayout root with a TextView firstTabTitle and
 * an AppCompatImageView handle. inflate parses the layout under an optional parent and delegates
 * to bind. bind finds the two children by id, firstTabTitle first and then handle, and returns the
 * binding. A child that cannot be found stops the lookup and produces a NullPointerException
 * carrying that id's resource name.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemSettingHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView firstTabTitle;

  public final AppCompatImageView handle;

  private ListItemSettingHeaderBinding(LinearLayout rootView,
      TextView firstTabTitle, AppCompatImageView handle) {
    this.rootView = rootView;
    this.firstTabTitle = firstTabTitle;
    this.handle = handle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemSettingHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemSettingHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_setting_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemSettingHeaderBinding bind(View rootView) {
    // Keeps the last id tried, so the error after a break names exactly the view that was missing.
    // If firstTabTitle is absent, handle is never searched.
    int id;
    missingId: {
      id = R.id.firstTabTitle;
      TextView firstTabTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstTabTitle == null) {
        break missingId;
      }

      id = R.id.handle;
      AppCompatImageView handle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      return new ListItemSettingHeaderBinding((LinearLayout) rootView, firstTabTitle, handle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
