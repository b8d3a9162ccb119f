/*
 * Binds the list_item_simple_button layout, whose root is the Button itself. bind rejects a null
 * view, casts it to Button once and stores that same object as both rootView and button, so the
 * two always point at one widget.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemSimpleButtonBinding implements ViewBinding {
  private final Button rootView;

  public final Button button;

  private ListItemSimpleButtonBinding(Button rootView, Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  public Button getRoot() {
    return rootView;
  }

  public static ListItemSimpleButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemSimpleButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_simple_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemSimpleButtonBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails this cast with ClassCastException, while any Button subclass
    // passes.
    Button rootView_ = (Button) rootView;
    return new ListItemSimpleButtonBinding(rootView_, rootView_);
  }
}
