/*
 * Binds a ticket detail layout whose LinearLayout root holds renew and requireNewPin buttons, a
 * renewInfo text, a WebView and an included toolbar layout. bind looks up the children by id in
 * the order renew, renewInfo, requireNewPin, toolbarLayout, webView, and throws naming the first
 * one missing. The toolbar view is not stored as a View; it is passed to
 * ToolBarWithProgressBinding.bind, and the binding that call returns is what the field holds.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.torvero.ticketing.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TafBikeboxTicketDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button renew;

  @NonNull
  public final TextView renewInfo;

  @NonNull
  public final Button requireNewPin;

  /**
   * Holds the binding built from the included toolbar view, not a View, and is created during this
   * class's bind.
   */
  @NonNull
  public final ToolBarWithProgressBinding toolbarLayout;

  @NonNull
  public final WebView webView;

  private TafBikeboxTicketDetailBinding(@NonNull LinearLayout rootView, @NonNull Button renew,
      @NonNull TextView renewInfo, @NonNull Button requireNewPin,
      @NonNull ToolBarWithProgressBinding toolbarLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.renew = renew;
    this.renewInfo = renewInfo;
    this.requireNewPin = requireNewPin;
    this.toolbarLayout = toolbarLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TafBikeboxTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TafBikeboxTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below so bind always receives the
    // new root.
    View root = inflater.inflate(R.layout.taf_bikebox_ticket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TafBikeboxTicketDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.renew;
      Button renew = ViewBindings.findChildViewById(rootView, id);
      if (renew == null) {
        break missingId;
      }

      id = R.id.renewInfo;
      TextView renewInfo = ViewBindings.findChildViewById(rootView, id);
      if (renewInfo == null) {
        break missingId;
      }

      id = R.id.requireNewPin;
      Button requireNewPin = ViewBindings.findChildViewById(rootView, id);
      if (requireNewPin == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Looked up as a plain View because it is only needed to build the nested binding on the
      // next step.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs before the webView lookup, so whatever the nested bind does with the toolbar view
      // happens before webView is checked.
      ToolBarWithProgressBinding binding_toolbarLayout = ToolBarWithProgressBinding.bind(toolbarLayout);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a LinearLayout fails the
      // cast here.
      return new TafBikeboxTicketDetailBinding((LinearLayout) rootView, renew, renewInfo,
          requireNewPin, binding_toolbarLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
