/*
 * Holds typed references to the views of the fragment_payment_coupon layout, whose root is a
 * LinearLayout. Most children are kept as direct, typed views; only the toolbar is an included
 * layout bound through ToolBarBinding. inflate builds the tree and hands it to bind. bind finds
 * each child by id in a fixed order and either builds the instance or throws, naming the first
 * missing id.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import de.torvero.ticketing.R;
import de.torvero.ticketing.kit.widget.LoadingButton;
import de.torvero.ticketing.taf.payment.view.ui.Base64ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPaymentCouponBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so another root type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own button class, so the view with id buy in the layout must be that class
   * or a subclass.
   */
  @NonNull
  public final LoadingButton buy;

  @NonNull
  public final AppCompatEditText coupon;

  @NonNull
  public final Base64ImageView imageView;

  @NonNull
  public final RecyclerView list;

  /**
   * Bound as a plain FrameLayout container and not as an included binding.
   */
  @NonNull
  public final FrameLayout payment;

  @NonNull
  public final TextView paymentTitle;

  /**
   * The only included layout in this binding, wrapped in its own binding.
   */
  @NonNull
  public final ToolBarBinding toolbarLayout;

  private FragmentPaymentCouponBinding(@NonNull LinearLayout rootView, @NonNull LoadingButton buy,
      @NonNull AppCompatEditText coupon, @NonNull Base64ImageView imageView,
      @NonNull RecyclerView list, @NonNull FrameLayout payment, @NonNull TextView paymentTitle,
      @NonNull ToolBarBinding toolbarLayout) {
    this.rootView = rootView;
    this.buy = buy;
    this.coupon = coupon;
    this.imageView = imageView;
    this.list = list;
    this.payment = payment;
    this.paymentTitle = paymentTitle;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so a given parent only supplies layout params. addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payment_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentCouponBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error thrown below.
    int id;
    // Checks run buy, coupon, imageView, list, payment, paymentTitle, toolbarLayout; id is set
    // before each lookup, so a break leaves it naming the first missing child.
    missingId: {
      id = R.id.buy;
      LoadingButton buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.coupon;
      AppCompatEditText coupon = ViewBindings.findChildViewById(rootView, id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.imageView;
      Base64ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.payment;
      // Each lookup returns the type declared on its left, so the layout must hold a matching view
      // class at that id.
      FrameLayout payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.paymentTitle;
      TextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Binds the toolbar include only after its root was found.
      ToolBarBinding binding_toolbarLayout = ToolBarBinding.bind(toolbarLayout);

      return new FragmentPaymentCouponBinding((LinearLayout) rootView, buy, coupon, imageView, list,
          payment, paymentTitle, binding_toolbarLayout);
    }
    // Reached only after a break; for example, a missing coupon gives a message ending with
    // id/coupon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
