/*
 * Wraps the subscription_list layout: a LinearLayout root with a FloatingActionButton, a
 * FrameLayout listLayout, a notificationInfo TextView, a SwitchCompat pushSwitch, a RecyclerView,
 * a SwipeRefreshLayout and an included toolbar exposed as a nested LayoutToolbarBinding. bind
 * checks the seven children in that order and builds the instance only when each is found. Both
 * inflate overloads end in bind.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SubscriptionListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FloatingActionButton fab;

  public final FrameLayout listLayout;

  public final TextView notificationInfo;

  public final SwitchCompat pushSwitch;

  /**
   * Filled from the id recycler_view, not recyclerView, so a missing list is reported under
   * recycler_view.
   */
  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final LayoutToolbarBinding toolbarLayout;

  private SubscriptionListBinding(LinearLayout rootView,
      FloatingActionButton fab, FrameLayout listLayout,
      TextView notificationInfo, SwitchCompat pushSwitch,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.fab = fab;
    this.listLayout = listLayout;
    this.notificationInfo = notificationInfo;
    this.pushSwitch = pushSwitch;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SubscriptionListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SubscriptionListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater; attachToParent true with a null parent
    // fails in addView.
    View root = inflater.inflate(R.layout.subscription_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SubscriptionListBinding bind(View rootView) {
    int id;
    // Each lookup writes id first, so after a break id names the first missing child and later
    // children are not checked; with fab and listLayout present and notificationInfo absent, only
    // notificationInfo is reported.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.listLayout;
      FrameLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.notificationInfo;
      TextView notificationInfo = ViewBindings.findChildViewById(rootView, id);
      if (notificationInfo == null) {
        break missingId;
      }

      id = R.id.pushSwitch;
      SwitchCompat pushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pushSwitch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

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
      // The toolbar is bound last, after all other lookups succeed, and exceptions from
      // LayoutToolbarBinding.bind propagate unchanged.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // The cast of the root to LinearLayout throws ClassCastException for any other root type,
      // even when every child is present.
      return new SubscriptionListBinding((LinearLayout) rootView, fab, listLayout, notificationInfo,
          pushSwitch, recyclerView, swipeRefreshLayout, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
