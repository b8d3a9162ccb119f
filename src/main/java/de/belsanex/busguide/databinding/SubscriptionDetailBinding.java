/*
 * Wraps the subscription_detail layout: a LinearLayout root with a RecyclerView list, a
 * ProgressBar loading and an included toolbar exposed as a nested LayoutToolbarBinding. bind looks
 * the children up in that order and builds the instance only when all are found. Both inflate
 * overloads end in bind.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SubscriptionDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView list;

  public final ProgressBar loading;

  public final LayoutToolbarBinding toolbarLayout;

  private SubscriptionDetailBinding(LinearLayout rootView, RecyclerView list,
      ProgressBar loading, LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.list = list;
    this.loading = loading;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SubscriptionDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SubscriptionDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching supplies layout params; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.subscription_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SubscriptionDetailBinding bind(View rootView) {
    int id;
    // id is set before each lookup so that, after a break, getResourceName reports the first
    // missing child, for example toolbarLayout when list and loading exist.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar view is handed to LayoutToolbarBinding.bind, and any exception it throws
      // propagates out of this bind unchanged.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      return new SubscriptionDetailBinding((LinearLayout) rootView, list, loading, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
