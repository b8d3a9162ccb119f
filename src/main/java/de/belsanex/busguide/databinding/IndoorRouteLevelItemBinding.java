/*
 * Binds the R.layout.indoor_route_level_item layout, which holds a single Button under a
 * ConstraintLayout root. inflate builds the tree, and bind resolves the button or throws a
 * NullPointerException naming its id.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IndoorRouteLevelItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button level;

  private IndoorRouteLevelItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button level) {
    this.rootView = rootView;
    this.level = level;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndoorRouteLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndoorRouteLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the inflated root is what bind receives. It is added to parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.indoor_route_level_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndoorRouteLevelItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.level;
      Button level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout.
      return new IndoorRouteLevelItemBinding((ConstraintLayout) rootView, level);
    }
    // Reached only through the break, with id still holding R.id.level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
