/*
 * Gives typed access to the views of the registration layout: two password inputs, two link texts
 * and two nested sections that get their own binding objects. Either inflate overload builds the
 * layout and passes its root to bind, which looks up each required child in a fixed order and
 * stops at the first one that is missing. An instance is created only after every lookup succeeds,
 * and its fields never change afterwards.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvero.ticketing.R;

public final class HeagFragmentUserRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeagUserDetailBinding detailLayout;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final AppCompatEditText passwordConfirm;

  @NonNull
  public final TextView privacyStatementLink;

  @NonNull
  public final TextView termsLink;

  @NonNull
  public final ToolBarWithProgressBinding toolbarLayout;

  private HeagFragmentUserRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull HeagUserDetailBinding detailLayout, @NonNull AppCompatEditText password,
      @NonNull AppCompatEditText passwordConfirm, @NonNull TextView privacyStatementLink,
      @NonNull TextView termsLink, @NonNull ToolBarWithProgressBinding toolbarLayout) {
    this.rootView = rootView;
    this.detailLayout = detailLayout;
    this.password = password;
    this.passwordConfirm = passwordConfirm;
    this.privacyStatementLink = privacyStatementLink;
    this.termsLink = termsLink;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeagFragmentUserRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, and its own layout size attributes are not turned
    // into layout params; the caller adds getRoot() to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeagFragmentUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; that happens in the next step. parent must be
    // non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.heag_fragment_user_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeagFragmentUserRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.detailLayout;
      View detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }
      // The nested section is wrapped right after it is found, so its children are reached through
      // detailLayout rather than through fields of this class.
      HeagUserDetailBinding _detailLayout = HeagUserDetailBinding.bind(detailLayout);

      id = R.id.password;
      AppCompatEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordConfirm;
      AppCompatEditText passwordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (passwordConfirm == null) {
        break missingId;
      }

      id = R.id.privacyStatementLink;
      TextView privacyStatementLink = ViewBindings.findChildViewById(rootView, id);
      if (privacyStatementLink == null) {
        break missingId;
      }

      id = R.id.termsLink;
      TextView termsLink = ViewBindings.findChildViewById(rootView, id);
      if (termsLink == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolBarWithProgressBinding _toolbarLayout = ToolBarWithProgressBinding.bind(toolbarLayout);

      // The cast requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new HeagFragmentUserRegisterBinding((LinearLayout) rootView, _detailLayout, password,
          passwordConfirm, privacyStatementLink, termsLink, _toolbarLayout);
    }
    // Reached only through a break, with id holding the lookup that failed. If password and
    // termsLink are both absent, the message names password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
