/*
 * Binds the fragment_change_password layout to typed final fields: a change button, three password
 * input fields, a loading progress bar and the nested toolbar binding. inflate creates the view
 * tree and delegates to bind, which resolves the six ids one after another, wraps the toolbar view
 * in a ToolBarBinding and only then constructs the instance. Any absent view aborts with a
 * NullPointerException carrying its resource name, so every looked-up view in a returned object is
 * non-null.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.textfield.TextInputEditText;

import de.torvero.ticketing.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button changePassword;

  @NonNull
  public final TextInputEditText confirmPassword;

  @NonNull
  public final TextInputEditText currentPassword;

  /**
   * ContentLoadingProgressBar is the AndroidX bar whose show and hide calls are delayed to avoid
   * brief flashes; this class only holds the reference.
   */
  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  @NonNull
  public final TextInputEditText newPassword;

  @NonNull
  public final ToolBarBinding toolbarLayout;

  /**
   * confirmPassword, currentPassword and newPassword are all TextInputEditText, so swapping their
   * positions here or in the call from bind still compiles but wires the wrong field.
   */
  private FragmentChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button changePassword, @NonNull TextInputEditText confirmPassword,
      @NonNull TextInputEditText currentPassword, @NonNull ContentLoadingProgressBar loadingProgressBar,
      @NonNull TextInputEditText newPassword, @NonNull ToolBarBinding toolbarLayout) {
    this.rootView = rootView;
    this.changePassword = changePassword;
    this.confirmPassword = confirmPassword;
    this.currentPassword = currentPassword;
    this.loadingProgressBar = loadingProgressBar;
    this.newPassword = newPassword;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is passed only so the inflater can build matching layout params; the view is added to
   * it afterwards, and only when attachToParent is true.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.changePassword;
      Button changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.confirmPassword;
      TextInputEditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      // Ids are checked in this order, so with both currentPassword and newPassword absent the
      // exception names currentPassword, the earlier one.
      id = R.id.currentPassword;
      TextInputEditText currentPassword = ViewBindings.findChildViewById(rootView, id);
      if (currentPassword == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ContentLoadingProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.newPassword;
      TextInputEditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolBarBinding binding_toolbarLayout = ToolBarBinding.bind(toolbarLayout);

      return new FragmentChangePasswordBinding((LinearLayout) rootView, changePassword,
          confirmPassword, currentPassword, loadingProgressBar, newPassword,
          binding_toolbarLayout);
    }
    // Runs only after a break; getResourceName gives the package:type/entry form, for example
    // de.torvero.ticketing:id/changePassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
