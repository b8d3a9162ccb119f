/*
 * Binds the other-passenger layout: a confirm Button, two AppCompatEditText name fields, and a
 * toolbar bound by ToolBarWithProgressBinding. Both inflate methods inflate the layout and pass
 * its root to bind. bind looks up the four children in a fixed order and builds the instance only
 * when all of them are present. Otherwise it throws, naming the first id it could not find.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import de.torvero.ticketing.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeagFragmentOtherPassengerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirm;

  @NonNull
  public final AppCompatEditText firstName;

  @NonNull
  public final AppCompatEditText lastName;

  /**
   * Typed as ToolBarWithProgressBinding, so the included toolbar is bound by that class and not by
   * ToolBarBinding.
   */
  @NonNull
  public final ToolBarWithProgressBinding toolbarLayout;

  /**
   * Only bind calls this, after the null checks, so none of these references is null.
   */
  private HeagFragmentOtherPassengerBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirm, @NonNull AppCompatEditText firstName,
      @NonNull AppCompatEditText lastName, @NonNull ToolBarWithProgressBinding toolbarLayout) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.firstName = firstName;
    this.lastName = lastName;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeagFragmentOtherPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeagFragmentOtherPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params; attaching is done separately by addView
    // below.
    View root = inflater.inflate(R.layout.heag_fragment_other_passenger, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeagFragmentOtherPassengerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    // Example: if firstName and lastName are both absent, the break runs at firstName, so only
    // that id appears in the message and lastName is never searched.
    missingId: {
      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.firstName;
      AppCompatEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.lastName;
      AppCompatEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The raw toolbar View is wrapped here, and only the resulting binding is kept in the
      // instance.
      ToolBarWithProgressBinding binding_toolbarLayout = ToolBarWithProgressBinding.bind(toolbarLayout);

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new HeagFragmentOtherPassengerBinding((LinearLayout) rootView, confirm, firstName,
          lastName, binding_toolbarLayout);
    }
    // id still holds the last id tried, which is the missing one, and getResourceName turns it
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
