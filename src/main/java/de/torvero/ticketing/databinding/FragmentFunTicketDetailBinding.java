/*
 * Holds the views of the fragment_fun_ticket_detail layout: a LinearLayout root with a progress
 * indicator, an open-lock button, title, price and valid-to texts, and an included toolbar wrapped
 * in its own binding. inflate builds the tree, and bind looks up the six views in a fixed order,
 * throwing with the resource name of the first missing one.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvero.ticketing.R;

/**
 * Binding for the fragment_fun_ticket_detail layout.
 */
public final class FragmentFunTicketDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar loading;

  @NonNull
  public final Button openLock;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  @NonNull
  public final ToolBarBinding toolbarLayout;

  @NonNull
  public final TextView validTo;

  /**
   * Private; only bind creates instances, after all six lookups have succeeded.
   */
  private FragmentFunTicketDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingProgressBar loading, @NonNull Button openLock, @NonNull TextView price,
      @NonNull TextView title, @NonNull ToolBarBinding toolbarLayout, @NonNull TextView validTo) {
    this.rootView = rootView;
    this.loading = loading;
    this.openLock = openLock;
    this.price = price;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.validTo = validTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFunTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFunTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends the root its layout params; the root joins the parent only when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_fun_ticket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFunTicketDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    missingId: {
      // Lookups go loading, open_lock, price, title, toolbar_layout, valid_to; the first miss ends
      // the block.
      id = R.id.loading;
      ContentLoadingProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.open_lock;
      // Typed lookups need matching view classes: open_lock must be a Button, and the texts must
      // be TextViews.
      Button openLock = ViewBindings.findChildViewById(rootView, id);
      if (openLock == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Only the toolbar is an included layout; its inner views are resolved by ToolBarBinding.
      ToolBarBinding binding_toolbarLayout = ToolBarBinding.bind(toolbarLayout);

      // valid_to is checked last, so it is reported only when every other view exists.
      id = R.id.valid_to;
      TextView validTo = ViewBindings.findChildViewById(rootView, id);
      if (validTo == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root must be a LinearLayout for the cast.
      return new FragmentFunTicketDetailBinding((LinearLayout) rootView, loading, openLock, price,
          title, binding_toolbarLayout, validTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
