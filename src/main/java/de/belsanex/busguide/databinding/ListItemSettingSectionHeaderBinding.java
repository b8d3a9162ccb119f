/*
 * Binds the list_item_setting_section_header layout, whose root is the header TextView itself.
 * Every inflate path reaches bind, which rejects null, casts the root to TextView and stores that
 * one object as both rootView and header.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemSettingSectionHeaderBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView header;

  private ListItemSettingSectionHeaderBinding(TextView rootView, TextView header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ListItemSettingSectionHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemSettingSectionHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_setting_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemSettingSectionHeaderBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive this one reference, so header and getRoot() are the same view. A root
    // that is not a TextView fails here with ClassCastException.
    TextView rootView_ = (TextView) rootView;
    return new ListItemSettingSectionHeaderBinding(rootView_, rootView_);
  }
}
