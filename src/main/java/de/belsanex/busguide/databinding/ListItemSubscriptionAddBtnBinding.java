/*
 * Binds the list_item_subscription_add_btn layout, whose root view is itself a TextView, so bind
 * needs no child lookups and never reports a missing view.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemSubscriptionAddBtnBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView add;

  private ListItemSubscriptionAddBtnBinding(@NonNull TextView rootView, @NonNull TextView add) {
    this.rootView = rootView;
    this.add = add;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubscriptionAddBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubscriptionAddBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_subscription_add_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubscriptionAddBtnBinding bind(@NonNull View rootView) {
    // Checked by hand because no child lookup would otherwise touch rootView before it is cast and
    // stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // add and the root are the same object: no child is looked up, and the root is exposed under
    // the add name as well.
    TextView add = (TextView) rootView;

    return new ListItemSubscriptionAddBtnBinding((TextView) rootView, add);
  }
}
