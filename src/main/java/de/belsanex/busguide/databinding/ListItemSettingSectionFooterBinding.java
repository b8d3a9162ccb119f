/*
 * Binds the list_item_setting_section_footer layout, whose root is itself the footer TextView.
 * bind null-checks and casts the root once, then passes that same object as both rootView and
 * footer, so getRoot() and footer always refer to one view.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemSettingSectionFooterBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView footer;

  private ListItemSettingSectionFooterBinding(TextView rootView, TextView footer) {
    this.rootView = rootView;
    this.footer = footer;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ListItemSettingSectionFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemSettingSectionFooterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_setting_section_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemSettingSectionFooterBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting once and reusing the reference is what keeps footer identical to the root, so
    // setting text on footer changes the root.
    TextView rootView_ = (TextView) rootView;
    return new ListItemSettingSectionFooterBinding(rootView_, rootView_);
  }
}
