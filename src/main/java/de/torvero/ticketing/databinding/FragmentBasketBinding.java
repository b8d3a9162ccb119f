/*
 * Binds the fragment_basket screen: a RecyclerView list together with an included toolbar and an
 * included sale footer. bind locates each include as a plain View and immediately wraps it in its
 * own binding, so the footer's seven views are also checked during this call. The nested bindings
 * are stored as fields, giving access in the form footerLayout.buy.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import de.torvero.ticketing.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FooterSaleBinding footerLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ToolBarBinding toolbarLayout;

  private FragmentBasketBinding(@NonNull LinearLayout rootView,
      @NonNull FooterSaleBinding footerLayout, @NonNull RecyclerView list,
      @NonNull ToolBarBinding toolbarLayout) {
    this.rootView = rootView;
    this.footerLayout = footerLayout;
    this.list = list;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the fragment's own LinearLayout root. Attaching
    // only happens through addView below.
    View root = inflater.inflate(R.layout.fragment_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Order matters: FooterSaleBinding.bind runs before list is looked up. A footer lacking one of
    // its own views therefore throws from that nested bind, naming the footer's child ID, even if
    // list is missing too.
    missingId: {
      id = R.id.footerLayout;
      View footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }
      FooterSaleBinding binding_footerLayout = FooterSaleBinding.bind(footerLayout);

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // ToolBarBinding.bind receives the found include root, and its result becomes the
      // toolbarLayout field.
      ToolBarBinding binding_toolbarLayout = ToolBarBinding.bind(toolbarLayout);

      // The root must be a LinearLayout, or this cast throws a ClassCastException after all nested
      // binds have already run.
      return new FragmentBasketBinding((LinearLayout) rootView, binding_footerLayout, list,
          binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
