/*
 * Wraps the mrr_register screen, whose ConstraintLayout root holds cancel and register buttons, a
 * check box, a progress bar, a term text view, a WebView and a toolbar subtree. inflate builds the
 * tree from the layout and hands it to bind. bind resolves the seven ids in order, and wraps the
 * view found for the toolbar in its own LayoutToolbarBinding. An instance exists only when every
 * lookup, including the nested toolbar binding, completed without throwing.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;

/**
 * Binding for the mrr_register layout.
 */
public final class MrrRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView mrrTerm;

  @NonNull
  public final Button register;

  /**
   * Unlike the other fields this is not a View but a binding for the toolbar subtree, built from
   * the view found under toolbar_layout.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final WebView webView;

  private MrrRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancel,
      @NonNull CheckBox checkBox, @NonNull ProgressBar loading, @NonNull TextView mrrTerm,
      @NonNull Button register, @NonNull LayoutToolbarBinding toolbarLayout,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.checkBox = checkBox;
    this.loading = loading;
    this.mrrTerm = mrrTerm;
    this.register = register;
    this.toolbarLayout = toolbarLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MrrRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MrrRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. Attachment is the separate addView below and
    // needs parent non-null when requested.
    View root = inflater.inflate(R.layout.mrr_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MrrRegisterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    // Lookups run cancel, check_box, loading, mrr_term, register, toolbar_layout, web_view. The
    // first null breaks out and is the only id reported.
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mrr_term;
      TextView mrrTerm = ViewBindings.findChildViewById(rootView, id);
      if (mrrTerm == null) {
        break missingId;
      }

      id = R.id.register;
      Button register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Looked up as a plain View because the toolbar is wrapped by a separate binding rather than
      // stored directly.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Any exception from LayoutToolbarBinding.bind propagates from here before web_view is
      // checked, so it surfaces first even if web_view is also missing.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The constructor receives the toolbar binding, not the toolbar view, and the root must be a
      // ConstraintLayout for the cast.
      return new MrrRegisterBinding((ConstraintLayout) rootView, cancel, checkBox, loading, mrrTerm,
          register, binding_toolbarLayout, webView);
    }
    // id still holds the failed lookup's value. An exception thrown inside the nested toolbar
    // binding never reaches this line, because it is not a break out of this block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
