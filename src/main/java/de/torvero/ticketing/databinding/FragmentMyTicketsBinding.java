/*
 * Holds typed references to the views of the fragment_my_tickets layout, so callers read them as
 * fields instead of looking each one up by id. Both inflate overloads build the view tree and pass
 * it to bind. bind finds each required child by id and wraps the two included layouts in their own
 * bindings, then builds one instance whose fields are final. A failed lookup stops bind before the
 * constructor runs, so an instance never has a missing view; bind can also be called on a tree
 * inflated elsewhere.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import de.torvero.ticketing.R;
import de.torvero.ticketing.amcon.cibo.my_tickets.ui.view.widget.MonthSelector;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyTicketsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. bind casts the view it
   * is given to ConstraintLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout amountLayout;

  /**
   * Included layout held as its binding rather than as a view, so its inner views are reached
   * through this object's own fields.
   */
  @NonNull
  public final DividerBinding dividerLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ContentLoadingProgressBar loading;

  @NonNull
  public final MonthSelector monthSelector;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceTitle;

  /**
   * Also an included layout, bound from the included root view found under this root.
   */
  @NonNull
  public final ToolBarBinding toolbarLayout;

  private FragmentMyTicketsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout amountLayout, @NonNull DividerBinding dividerLayout,
      @NonNull TextView emptyText, @NonNull RecyclerView list,
      @NonNull ContentLoadingProgressBar loading, @NonNull MonthSelector monthSelector,
      @NonNull TextView price, @NonNull TextView priceTitle,
      @NonNull ToolBarBinding toolbarLayout) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.dividerLayout = dividerLayout;
    this.emptyText = emptyText;
    this.list = list;
    this.loading = loading;
    this.monthSelector = monthSelector;
    this.price = price;
    this.priceTitle = priceTitle;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentMyTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when a parent is given, so the parent only supplies layout
    // params. The root is added by hand just below, which means a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.fragment_my_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTicketsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error thrown below.
    int id;
    // id always holds the last id tried, so after a break it names the child that was not found.
    // Lookups run in this order, so if several children are missing, only the first one in this
    // sequence is reported.
    missingId: {
      id = R.id.amount_layout;
      ConstraintLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.divider_layout;
      View dividerLayout = ViewBindings.findChildViewById(rootView, id);
      if (dividerLayout == null) {
        break missingId;
      }
      // The included layout is bound only after its root was found, so a missing divider_layout is
      // reported through this block's error and not from DividerBinding.
      DividerBinding binding_dividerLayout = DividerBinding.bind(dividerLayout);

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading;
      ContentLoadingProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.month_selector;
      MonthSelector monthSelector = ViewBindings.findChildViewById(rootView, id);
      if (monthSelector == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_title;
      TextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolBarBinding binding_toolbarLayout = ToolBarBinding.bind(toolbarLayout);

      // The constructor takes the bindings of the two includes, not their raw views.
      return new FragmentMyTicketsBinding((ConstraintLayout) rootView, amountLayout,
          binding_dividerLayout, emptyText, list, loading, monthSelector, price, priceTitle,
          binding_toolbarLayout);
    }
    // Reached only through a break. getResourceName returns the package:type/entry form, so if
    // amount_layout exists but list does not, the message ends with id/list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
