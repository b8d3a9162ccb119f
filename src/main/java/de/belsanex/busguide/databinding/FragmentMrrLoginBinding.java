/*
 * Binds a login layout with tel and password inputs, a login button, a progress bar and a nested
 * toolbar binding. Inflating goes through bind, which finds loading, login, password, tel and
 * toolbar_layout in that order and aborts at the first absent one. The binding only holds the
 * found views; reading or checking the entered text is left to callers.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;

/**
 * Binding for the fragment_mrr_login layout.
 */
public final class FragmentMrrLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ProgressBar separate from the login button; nothing here links their visibility.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final Button login;

  /**
   * password and tel are plain EditText references; their input types come from the layout, not
   * from this class.
   */
  @NonNull
  public final EditText password;

  @NonNull
  public final EditText tel;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private FragmentMrrLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar loading,
      @NonNull Button login, @NonNull EditText password, @NonNull EditText tel,
      @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.loading = loading;
    this.login = login;
    this.password = password;
    this.tel = tel;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMrrLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMrrLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mrr_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMrrLoginBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.tel;
      EditText tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      // Only the include's root is checked here; its children are resolved by
      // LayoutToolbarBinding.bind below.
      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      return new FragmentMrrLoginBinding((ConstraintLayout) rootView, loading, login, password, tel,
          binding_toolbarLayout);
    }
    // If tel is absent but the first three views exist, id still holds R.id.tel and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
