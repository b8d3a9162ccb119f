/*
 * Binds the list_item_setting layout, a LinearLayout root with two AppCompatImageView children,
 * btnDelete and handle, and a TextView header. Each inflate path hands the new root to bind. bind
 * resolves the children in the order btn_delete, handle, header and constructs the binding only
 * after all three are found. The first absent id aborts the block and is reported by resource name
 * in a NullPointerException.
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

public final class ListItemSettingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView btnDelete;

  public final AppCompatImageView handle;

  public final TextView header;

  private ListItemSettingBinding(LinearLayout rootView,
      AppCompatImageView btnDelete, AppCompatImageView handle,
      TextView header) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.handle = handle;
    this.header = header;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemSettingBinding bind(View rootView) {
    // Holds the id of the lookup in progress. If handle is absent, the break leaves id equal to
    // R.id.handle and header is never looked up.
    int id;
    missingId: {
      id = R.id.btn_delete;
      AppCompatImageView btnDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.handle;
      AppCompatImageView handle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a wrong root type
      // surfaces as ClassCastException rather than as a missing-view error.
      return new ListItemSettingBinding((LinearLayout) rootView, btnDelete, handle, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
