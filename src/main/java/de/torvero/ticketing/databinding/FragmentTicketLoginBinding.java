/*
 * Wraps fragment_ticket_login: two AppCompatEditText inputs, two buttons, two text views and a
 * nested toolbar-with-progress binding. bind looks these up in a fixed order and builds the
 * binding only when all are present; otherwise it throws, naming the first one missing. container
 * is not looked up at all: it is the root view itself.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import de.torvero.ticketing.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTicketLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView, so container and getRoot() return one
   * view, and changes made through either affect both.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final Button forgetPassword;

  @NonNull
  public final TextView login;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final TextView register;

  @NonNull
  public final Button sendLink;

  @NonNull
  public final ToolBarWithProgressBinding toolbarLayout;

  private FragmentTicketLoginBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull AppCompatEditText email,
      @NonNull Button forgetPassword, @NonNull TextView login, @NonNull AppCompatEditText password,
      @NonNull TextView register, @NonNull Button sendLink,
      @NonNull ToolBarWithProgressBinding toolbarLayout) {
    this.rootView = rootView;
    this.container = container;
    this.email = email;
    this.forgetPassword = forgetPassword;
    this.login = login;
    this.password = password;
    this.register = register;
    this.sendLink = sendLink;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ticket_login, parent, false);
    // Passing true also requires a non-null parent. The view is added here rather than by the
    // inflater so that the inflater returns the layout root for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // This cast happens before any lookup and outside the id tracking, so a root that is not a
      // LinearLayout fails here with ClassCastException instead of the missing-view message.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.email;
      // The declared type AppCompatEditText is the cast target of the generic lookup, so a view of
      // an unrelated class at this id throws ClassCastException on assignment.
      AppCompatEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.forgetPassword;
      Button forgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.password;
      AppCompatEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.sendLink;
      Button sendLink = ViewBindings.findChildViewById(rootView, id);
      if (sendLink == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolBarWithProgressBinding binding_toolbarLayout = ToolBarWithProgressBinding.bind(toolbarLayout);

      // rootView is cast again here and passed alongside container, so the first two constructor
      // arguments are the same object.
      return new FragmentTicketLoginBinding((LinearLayout) rootView, container, email, forgetPassword,
          login, password, register, sendLink, binding_toolbarLayout);
    }
    // container has no id step because it cannot be missing, so id always names one of the seven
    // looked-up views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
