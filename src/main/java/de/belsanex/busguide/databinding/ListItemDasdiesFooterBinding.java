/*
 * Binds the list_item_dasdies_footer layout, whose root is a single TextView. The root and the
 * title field are the same object.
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

public final class ListItemDasdiesFooterBinding  implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private ListItemDasdiesFooterBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDasdiesFooterBinding bind(@NonNull View rootView) {
    // An explicit runtime null check, since @NonNull does not prevent null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search: the root is cast directly, so a non-TextView root throws
    // ClassCastException.
    TextView title = (TextView) rootView;
    return new ListItemDasdiesFooterBinding(title, title);
  }

  @NonNull
  public static ListItemDasdiesFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDasdiesFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.list_item_dasdies_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
