/*
 * Holds typed references to the login and register buttons of one layout. Both inflate overloads
 * build the view tree and pass it to bind, which looks up each child once and returns an immutable
 * holder. bind also works on a view tree inflated elsewhere.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemFunRentalbikesUserActionsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button login;

  public final Button register;

  private ListItemFunRentalbikesUserActionsBinding(LinearLayout rootView,
      Button login, Button register) {
    this.rootView = rootView;
    this.login = login;
    this.register = register;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemFunRentalbikesUserActionsBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemFunRentalbikesUserActionsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand afterwards, so passing attachToParent as true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_fun_rentalbikes_user_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemFunRentalbikesUserActionsBinding bind(View rootView) {
    // A missing child view breaks out of the block to report its id.
    int id;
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

      // Requires the layout's root to be a LinearLayout, else this cast throws ClassCastException.
      return new ListItemFunRentalbikesUserActionsBinding((LinearLayout) rootView, login, register);
    }
    // id holds the first id that was not found: with login present and register absent, the
    // message names register.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
