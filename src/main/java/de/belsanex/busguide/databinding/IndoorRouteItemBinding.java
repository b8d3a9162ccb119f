/*
 * Binds the layout in R.layout.indoor_route_item. inflate builds it, and bind collects seven child
 * views by id, from arrow to text, into public final fields beside the ConstraintLayout root.
 * These fields cannot be reassigned once bind has returned. Any absent child makes bind throw a
 * NullPointerException carrying the resource name of the first one missing.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IndoorRouteItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View disable;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView level;

  /**
   * The lookup result is assigned as an AppCompatButton. A view with this id of another type
   * therefore makes bind fail with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final AppCompatButton manuallyCheck;

  @NonNull
  public final TextView text;

  private IndoorRouteItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull View disable, @NonNull TextView distance, @NonNull ImageView image,
      @NonNull TextView level, @NonNull AppCompatButton manuallyCheck, @NonNull TextView text) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.disable = disable;
    this.distance = distance;
    this.image = image;
    this.level = level;
    this.manuallyCheck = manuallyCheck;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndoorRouteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndoorRouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params for that parent
    // without adding the view. addView runs only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.indoor_route_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndoorRouteItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order: arrow, disable, distance, image, level, manuallyCheck, text. The
    // first null breaks out with id still set to that view's id, so the views after it are not
    // looked up.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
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

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.manuallyCheck;
      AppCompatButton manuallyCheck = ViewBindings.findChildViewById(rootView, id);
      if (manuallyCheck == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new IndoorRouteItemBinding((ConstraintLayout) rootView, arrow, disable, distance, image,
          level, manuallyCheck, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
