/*
 * Binds a list_item_mrr_login row: a LinearLayout root with three Buttons, login, register and
 * registerEvag, exposed as public final fields. inflate builds the tree and bind resolves the ids
 * in the order login, register, register_evag. bind stops at the first one missing and throws with
 * its name. Callers attach click handling to the three fields.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;

/**
 * Binding for the list_item_mrr_login layout.
 */
public final class ListItemMrrLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button login;

  @NonNull
  public final Button register;

  /**
   * Bound from the resource id register_evag, while the field name is registerEvag.
   */
  @NonNull
  public final Button registerEvag;

  private ListItemMrrLoginBinding(@NonNull LinearLayout rootView, @NonNull Button login,
      @NonNull Button register, @NonNull Button registerEvag) {
    this.rootView = rootView;
    this.login = login;
    this.register = register;
    this.registerEvag = registerEvag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMrrLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMrrLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is decided below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_mrr_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMrrLoginBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    // For example, if register is missing, id holds R.id.register, register_evag is never
    // searched, and the message names register.
    missingId: {
      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.register;
      Button register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.register_evag;
      Button registerEvag = ViewBindings.findChildViewById(rootView, id);
      if (registerEvag == null) {
        break missingId;
      }

      // Arguments follow the constructor order login, register, registerEvag. All three are
      // Buttons, so a swap would compile and would mix up the handlers.
      return new ListItemMrrLoginBinding((LinearLayout) rootView, login, register, registerEvag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
