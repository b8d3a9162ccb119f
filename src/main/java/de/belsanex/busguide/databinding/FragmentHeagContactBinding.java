/*
 * Maps the contact layout's views to fields: three LinearLayout rows and a nested toolbar binding,
 * all under a LinearLayout root. The inflate overloads inflate fragment_heag_contact and delegate
 * to bind. bind looks the children up by id in declaration order and throws NullPointerException
 * naming the first one it cannot find.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;

public final class FragmentHeagContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout otherContact;

  @NonNull
  public final LinearLayout praiseAndCriticism;

  @NonNull
  public final LinearLayout serviceTel;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private FragmentHeagContactBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout otherContact, @NonNull LinearLayout praiseAndCriticism,
      @NonNull LinearLayout serviceTel, @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.otherContact = otherContact;
    this.praiseAndCriticism = praiseAndCriticism;
    this.serviceTel = serviceTel;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeagContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeagContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The manual addView below does the
    // attaching, and calling it needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_heag_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeagContactBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    // A break lands after this block with id set to the view that was missing. For example, if
    // serviceTel is absent, otherContact and praiseAndCriticism were found and the message names
    // serviceTel.
    missingId: {
      id = R.id.otherContact;
      LinearLayout otherContact = ViewBindings.findChildViewById(rootView, id);
      if (otherContact == null) {
        break missingId;
      }

      id = R.id.praiseAndCriticism;
      LinearLayout praiseAndCriticism = ViewBindings.findChildViewById(rootView, id);
      if (praiseAndCriticism == null) {
        break missingId;
      }

      id = R.id.serviceTel;
      LinearLayout serviceTel = ViewBindings.findChildViewById(rootView, id);
      if (serviceTel == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a non-null view.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      return new FragmentHeagContactBinding((LinearLayout) rootView, otherContact,
          praiseAndCriticism, serviceTel, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
