/*
 * Binds the R.layout.fragment_tier_scooter_voucher tree to typed fields. These are two TextViews,
 * a WebView, a ProgressBar and a toolbar binding, all under a LinearLayout root. inflate creates
 * the tree and passes its root to bind. bind looks up five ids in order and throws a
 * NullPointerException naming the first that is absent. The binding stores references only and
 * sets no content, visibility or listeners.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;

public final class FragmentTierScooterVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * The lookup is typed as WebView, so the view under R.id.descriptionText has to be a WebView
   * even though the field name reads like text.
   */
  @NonNull
  public final WebView descriptionText;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView retrieveCode;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  /**
   * Private and reached only from bind, once every argument has been found non-null.
   */
  private FragmentTierScooterVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancel, @NonNull WebView descriptionText, @NonNull ProgressBar loading,
      @NonNull TextView retrieveCode, @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.descriptionText = descriptionText;
    this.loading = loading;
    this.retrieveCode = retrieveCode;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTierScooterVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTierScooterVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout params but not attached, so the returned view is
    // the layout root; when attachToParent is true, the following addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tier_scooter_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTierScooterVoucherBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks to the throw below; the return inside runs only if all five lookups
    // succeed.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      WebView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // Example: if cancel and descriptionText exist but loading does not, id is R.id.loading at
      // the break. The message ends in package:id/loading, and retrieveCode and the toolbar are
      // not checked.
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.retrieveCode;
      TextView retrieveCode = ViewBindings.findChildViewById(rootView, id);
      if (retrieveCode == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Anything thrown while binding the toolbar's children propagates out of this method
      // unchanged.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // The root itself is cast, so a root that is not a LinearLayout fails here after all the
      // lookups.
      return new FragmentTierScooterVoucherBinding((LinearLayout) rootView, cancel, descriptionText,
          loading, retrieveCode, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
