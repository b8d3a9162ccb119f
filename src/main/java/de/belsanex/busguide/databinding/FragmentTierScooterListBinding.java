/*
 * Binds the R.layout.fragment_tier_scooter_list tree to typed fields under a LinearLayout root.
 * These are a RecyclerView inside a SwipeRefreshLayout slot, an EmptyView, a toolbar binding, and
 * a CardView with two TextViews. inflate creates the tree and passes its root to bind. bind checks
 * seven ids in a fixed order and either returns a binding whose fields are all non-null or throws
 * at the first missing id. The binding only holds references and decides nothing about which views
 * are shown.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.widgets.EmptyView;

/**
 * Only bind creates instances, after all seven lookups succeed, so no field is ever null.
 */
public final class FragmentTierScooterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the EmptyView class from core.widgets, so the view under R.id.emptyView must be
   * of that class; a different class fails at the assignment inside bind.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final TextView getVoucher;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A nested binding, not a view; its children are reached as toolbarLayout's own fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final TextView voucherTitle;

  /**
   * The voucher card and its two TextViews are separate fields, so showing or hiding the card does
   * not change what voucherTitle and getVoucher refer to.
   */
  @NonNull
  public final CardView voucherView;

  private FragmentTierScooterListBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView, @NonNull TextView getVoucher,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull LayoutToolbarBinding toolbarLayout, @NonNull TextView voucherTitle,
      @NonNull CardView voucherView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.getVoucher = getVoucher;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.voucherTitle = voucherTitle;
    this.voucherView = voucherView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTierScooterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTierScooterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. Attaching happens through addView only
    // when asked, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_tier_scooter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTierScooterListBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out of this block to the throw, and id still holds the id
    // that was not found.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.getVoucher;
      TextView getVoucher = ViewBindings.findChildViewById(rootView, id);
      if (getVoucher == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Example: with emptyView, getVoucher and recyclerView present but swipeRefreshLayout
      // absent, the break leaves id at R.id.swipeRefreshLayout. The message ends in
      // package:id/swipeRefreshLayout and the toolbar and voucher ids go unchecked.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Building the toolbar binding here, in the middle of the sequence, means any exception it
      // raises comes before voucherTitle and voucherView are looked up.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      id = R.id.voucherTitle;
      TextView voucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (voucherTitle == null) {
        break missingId;
      }

      id = R.id.voucherView;
      CardView voucherView = ViewBindings.findChildViewById(rootView, id);
      if (voucherView == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; the cast runs only after every child was found.
      return new FragmentTierScooterListBinding((LinearLayout) rootView, emptyView, getVoucher,
          recyclerView, swipeRefreshLayout, binding_toolbarLayout, voucherTitle, voucherView);
    }
    // getResourceName converts the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
