/*
 * Collects the views of fragment_eula_heag: a checkbox, a confirm button, a progress bar, two web
 * views and an included toolbar bound through LayoutToolbarBinding. bind checks six ids in order
 * inside a labeled block. On success it constructs the binding. Any null lookup jumps past the
 * return to the code that throws with that id's resource name.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;

/**
 * Binding for the fragment_eula_heag layout.
 */
public final class FragmentEulaHeagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Button confirm;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final WebView webViewBottom;

  @NonNull
  public final WebView webViewTop;

  /**
   * webViewBottom and webViewTop share a type. Their position in this parameter list must stay
   * aligned with the call in bind, or the two pages end up swapped.
   */
  private FragmentEulaHeagBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull Button confirm, @NonNull ProgressBar loadingProgressBar,
      @NonNull LayoutToolbarBinding toolbarLayout, @NonNull WebView webViewBottom,
      @NonNull WebView webViewTop) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.confirm = confirm;
    this.loadingProgressBar = loadingProgressBar;
    this.toolbarLayout = toolbarLayout;
    this.webViewBottom = webViewBottom;
    this.webViewTop = webViewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind was given, typed as ConstraintLayout; it is the top of the tree
    // that the other fields point into.
    return rootView;
  }

  @NonNull
  public static FragmentEulaHeagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEulaHeagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_eula_heag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEulaHeagBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.loading_progress_bar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The included view is bound before the web views are looked up. An exception from
      // LayoutToolbarBinding.bind ends this method early with that class's own message.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      id = R.id.web_view_bottom;
      WebView webViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (webViewBottom == null) {
        break missingId;
      }

      id = R.id.web_view_top;
      WebView webViewTop = ViewBindings.findChildViewById(rootView, id);
      if (webViewTop == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root element is of
      // another type.
      return new FragmentEulaHeagBinding((ConstraintLayout) rootView, checkBox, confirm,
          loadingProgressBar, binding_toolbarLayout, webViewBottom, webViewTop);
    }
    // If web_view_top is missing, id still holds R.id.web_view_top here, so the message ends in
    // that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
