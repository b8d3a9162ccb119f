/*
 * Binds the payment web-view layout, which holds a toolbar bound by ToolBarWithProgressBinding and
 * a WebView. The inflate methods create the root and hand it to bind. bind finds both children
 * under that root and returns an instance only when each is present; otherwise it throws, naming
 * the id it could not find.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.torvero.ticketing.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeagFragmentPaymentWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolBarWithProgressBinding toolbarLayout;

  /**
   * Only the view reference is held; no WebView settings or clients are set up here.
   */
  @NonNull
  public final WebView webView;

  private HeagFragmentPaymentWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ToolBarWithProgressBinding toolbarLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeagFragmentPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeagFragmentPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root itself is returned; attaching, if requested, happens
    // in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.heag_fragment_payment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeagFragmentPaymentWebviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    // Here the toolbar comes first, so a missing toolbar is reported even when the WebView is
    // missing too.
    missingId: {
      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar is bound before the WebView is looked up. If the WebView is then missing, this
      // nested binding has already been built and is dropped when the exception is thrown.
      ToolBarWithProgressBinding binding_toolbarLayout = ToolBarWithProgressBinding.bind(toolbarLayout);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new HeagFragmentPaymentWebviewBinding((LinearLayout) rootView, binding_toolbarLayout,
          webView);
    }
    // id holds whichever lookup failed, either the toolbar or the WebView id, and getResourceName
    // turns it into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
