/*
 * Binds the list_item_setting_tab_footer layout, which is inflated straight into a caller-supplied
 * parent rather than into a root of its own. The parent becomes the binding's root, and bind
 * searches it for btnAdd, btnStartTab, handle and resetBtn in that order. There is no inflate
 * overload without a parent, so a container must exist before these views can be created.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemSettingTabFooterBinding implements ViewBinding {
  private final View rootView;

  public final TextView btnAdd;

  public final TextView btnStartTab;

  public final AppCompatImageView handle;

  public final Button resetBtn;

  private ListItemSettingTabFooterBinding(View rootView, TextView btnAdd,
      TextView btnStartTab, AppCompatImageView handle,
      Button resetBtn) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnStartTab = btnStartTab;
    this.handle = handle;
    this.resetBtn = resetBtn;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ListItemSettingTabFooterBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent is rejected up front because the inflated views need a container to be added
    // to, and that container also serves as the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. Its return value is ignored
    // because the parent, not a new root, is what bind receives.
    inflater.inflate(R.layout.list_item_setting_tab_footer, parent);
    return bind(parent);
  }

  public static ListItemSettingTabFooterBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_add;
      TextView btnAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_start_tab;
      TextView btnStartTab = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnStartTab == null) {
        break missingId;
      }

      id = R.id.handle;
      AppCompatImageView handle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.resetBtn;
      Button resetBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      return new ListItemSettingTabFooterBinding(rootView, btnAdd, btnStartTab, handle, resetBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
