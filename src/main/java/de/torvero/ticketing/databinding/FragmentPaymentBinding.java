/*
 * Holds typed references to the views of the fragment_payment layout, whose root is a
 * LinearLayout. Of its seven children, all but one are included layouts that are each wrapped in
 * their own binding; list is the only plain view. inflate builds the tree and hands it to bind.
 * bind resolves the children in a fixed order and binds each include from its root, then builds
 * the instance; if any child is missing it throws instead of constructing.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.torvero.ticketing.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPaymentBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the given view to LinearLayout, so a root of another type
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FooterSaleBinding footer;

  @NonNull
  public final ListItemTicketHeaderBinding header;

  /**
   * The only child kept as a raw view; every other public field here is a nested binding.
   */
  @NonNull
  public final LinearLayout list;

  @NonNull
  public final ListItemPaymentConfigBinding payment;

  @NonNull
  public final ToolBarBinding toolbarLayout;

  /**
   * voucher and voucherHeader are separate includes, bound from different ids by different binding
   * classes.
   */
  @NonNull
  public final ListItemVoucherBinding voucher;

  @NonNull
  public final ListItemVoucherHeaderBinding voucherHeader;

  private FragmentPaymentBinding(@NonNull LinearLayout rootView, @NonNull FooterSaleBinding footer,
      @NonNull ListItemTicketHeaderBinding header, @NonNull LinearLayout list,
      @NonNull ListItemPaymentConfigBinding payment, @NonNull ToolBarBinding toolbarLayout,
      @NonNull ListItemVoucherBinding voucher,
      @NonNull ListItemVoucherHeaderBinding voucherHeader) {
    this.rootView = rootView;
    this.footer = footer;
    this.header = header;
    this.list = list;
    this.payment = payment;
    this.toolbarLayout = toolbarLayout;
    this.voucher = voucher;
    this.voucherHeader = voucherHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so a given parent only supplies layout params.
    // The root is added by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error thrown below.
    int id;
    // Each include is bound right after its root is found and before the next lookup. id is
    // updated before every lookup, so after a break it names the child that was missing.
    missingId: {
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      FooterSaleBinding binding_footer = FooterSaleBinding.bind(footer);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ListItemTicketHeaderBinding binding_header = ListItemTicketHeaderBinding.bind(header);

      id = R.id.list;
      LinearLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.payment;
      View payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }
      ListItemPaymentConfigBinding binding_payment = ListItemPaymentConfigBinding.bind(payment);

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolBarBinding binding_toolbarLayout = ToolBarBinding.bind(toolbarLayout);

      id = R.id.voucher;
      View voucher = ViewBindings.findChildViewById(rootView, id);
      if (voucher == null) {
        break missingId;
      }
      ListItemVoucherBinding binding_voucher = ListItemVoucherBinding.bind(voucher);

      id = R.id.voucherHeader;
      View voucherHeader = ViewBindings.findChildViewById(rootView, id);
      if (voucherHeader == null) {
        break missingId;
      }
      // Last include; once it is bound, all seven children have been found.
      ListItemVoucherHeaderBinding binding_voucherHeader = ListItemVoucherHeaderBinding.bind(voucherHeader);

      // Arguments follow the field order, with each include passed as its binding.
      return new FragmentPaymentBinding((LinearLayout) rootView, binding_footer, binding_header,
          list, binding_payment, binding_toolbarLayout, binding_voucher, binding_voucherHeader);
    }
    // Only reached after a break; for example, a missing footer gives a message ending with
    // id/footer, since the footer is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
