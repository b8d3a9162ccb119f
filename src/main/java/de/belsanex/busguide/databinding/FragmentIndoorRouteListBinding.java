/*
 * Resolves the views of the indoor route list layout, whose ConstraintLayout root holds an arrow
 * image, a card, a plain View called disable, two TextViews and a RecyclerView. inflate builds the
 * layout and calls bind, which resolves each child by id in order and fails on the first absent
 * one. The layout field is the root itself, not a separate child.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;

public final class FragmentIndoorRouteListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final CardView cardView;

  /**
   * Typed only as View, so callers get no widget-specific API through this field.
   */
  @NonNull
  public final View disable;

  @NonNull
  public final TextView distance;

  /**
   * Refers to the same object as getRoot(); bind assigns it by casting the root instead of
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView text;

  private FragmentIndoorRouteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull CardView cardView, @NonNull View disable,
      @NonNull TextView distance, @NonNull ConstraintLayout layout, @NonNull RecyclerView list,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.cardView = cardView;
    this.disable = disable;
    this.distance = distance;
    this.layout = layout;
    this.list = list;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndoorRouteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndoorRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs layout params; attaching happens separately through
    // addView.
    View root = inflater.inflate(R.layout.fragment_indoor_route_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndoorRouteListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    // Children are checked in the order the fields are declared, and id is updated before each
    // search. For example, a missing cardView leaves R.id.cardView in id and skips the searches
    // for disable, distance, list and text.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.disable;
      View disable = ViewBindings.findChildViewById(rootView, id);
      if (disable == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      // There is no lookup or id update here because the layout view is the root, and
      // findChildViewById searches only below the root.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new FragmentIndoorRouteListBinding((ConstraintLayout) rootView, arrow, cardView,
          disable, distance, layout, list, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
