/*
 * Binds the list_item_fun_rentalbike layout, a ConstraintLayout root whose bikeName and distance
 * TextViews and imageView2 ImageView are exposed as fields. inflate creates the tree and hands it
 * to bind. bind resolves the three children by ID and, rather than return a partial binding,
 * throws with the first ID it cannot find.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;

public final class ListItemFunRentalbikeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bikeName;

  @NonNull
  public final TextView distance;

  /**
   * Typed as a plain ImageView, unlike the AppCompatImageView icons in the other bindings here.
   */
  @NonNull
  public final ImageView imageView2;

  private ListItemFunRentalbikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bikeName, @NonNull TextView distance, @NonNull ImageView imageView2) {
    this.rootView = rootView;
    this.bikeName = bikeName;
    this.distance = distance;
    this.imageView2 = imageView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFunRentalbikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFunRentalbikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_fun_rentalbike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFunRentalbikeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run bikeName, distance, imageView2. If distance and imageView2 are both absent,
    // distance is the one reported.
    missingId: {
      id = R.id.bikeName;
      TextView bikeName = ViewBindings.findChildViewById(rootView, id);
      if (bikeName == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // Built only after all three children were found. A root other than a ConstraintLayout
      // throws ClassCastException here.
      return new ListItemFunRentalbikeBinding((ConstraintLayout) rootView, bikeName, distance,
          imageView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
