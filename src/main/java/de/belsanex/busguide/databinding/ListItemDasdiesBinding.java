/*
 * Binds the list_item_dasdies row: a LinearLayout root with three TextViews named combiPrice,
 * normalPrice and title. inflate produces the row and bind resolves the three texts by id. bind
 * either returns an instance with all fields set or throws for the first id it cannot find.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemDasdiesBinding  implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView combiPrice;

  @NonNull
  public final TextView normalPrice;

  @NonNull
  public final TextView title;

  private ListItemDasdiesBinding(@NonNull LinearLayout rootView, @NonNull TextView combiPrice,
      @NonNull TextView normalPrice, @NonNull TextView title) {
    this.rootView = rootView;
    this.combiPrice = combiPrice;
    this.normalPrice = normalPrice;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up combiPrice, normalPrice and title in that order. For example, if combiPrice and
   * normalPrice are found but title is absent, id is R.id.title when the block exits and the
   * message ends in id/title.
   */
  public static ListItemDasdiesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.combiPrice;
      TextView combiPrice = ViewBindings.findChildViewById(rootView, id);
      if (combiPrice == null) {
        break missingId;
      }

      id = R.id.normalPrice;
      TextView normalPrice = ViewBindings.findChildViewById(rootView, id);
      if (normalPrice == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast still requires a LinearLayout root.
      return new ListItemDasdiesBinding((LinearLayout) rootView, combiPrice, normalPrice, title);
    }
    // getResourceName gives the package-qualified name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListItemDasdiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDasdiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params here; attaching happens only through the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_dasdies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
