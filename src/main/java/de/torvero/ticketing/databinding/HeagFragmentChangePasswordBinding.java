/*
 * Holds direct references to the views of the change-password layout, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes a root inflated elsewhere straight to bind. bind
 * resolves six required children by id and wraps the toolbar subtree in its own ToolBarBinding.
 * Only after that does it run the private constructor, so every public field of a returned
 * instance refers to a view found under the same root. If any one view is missing, binding ends
 * with an exception instead of returning a partly filled object.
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

/**
 * Instances come only from bind, since the constructor is private. The fields are final, so a
 * binding keeps the views it was built from for its whole life.
 */
public final class HeagFragmentChangePasswordBinding implements ViewBinding {
  /**
   * Root passed to bind. It is kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button changePassword;

  @NonNull
  public final TextInputEditText confirmPassword;

  @NonNull
  public final TextInputEditText currentPassword;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  @NonNull
  public final TextInputEditText newPassword;

  /**
   * Nested binding for the included toolbar rather than a plain View, so the toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final ToolBarBinding toolbarLayout;

  private HeagFragmentChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button changePassword, @NonNull TextInputEditText confirmPassword,
      @NonNull TextInputEditText currentPassword,
      @NonNull ContentLoadingProgressBar loadingProgressBar,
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

  /**
   * With no parent, the layout params declared on the XML root are not resolved against any
   * container.
   */
  @NonNull
  public static HeagFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeagFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the call returns the root and not the parent;
    // a given parent only supplies layout params. Attaching happens below, so bind receives the
    // same root either way.
    View root = inflater.inflate(R.layout.heag_fragment_change_password, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from inflate as well as one inflated elsewhere; the lookup order below decides
   * which id an error names.
   */
  @NonNull
  public static HeagFragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    // Example: if changePassword exists but confirmPassword does not, id holds
    // R.id.confirmPassword when the break runs, the message names that view, and the later views
    // are never searched.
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
      // The toolbar child is a container whose own views are bound by ToolBarBinding; that result
      // is stored, not the raw View.
      ToolBarBinding binding_toolbarLayout = ToolBarBinding.bind(toolbarLayout);

      // The cast requires this layout's root to be a LinearLayout; a root of any other type fails
      // here with ClassCastException.
      return new HeagFragmentChangePasswordBinding((LinearLayout) rootView, changePassword,
          confirmPassword, currentPassword, loadingProgressBar, newPassword, binding_toolbarLayout);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout that lacks a required id is caught at bind time, not later when
    // a null field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
