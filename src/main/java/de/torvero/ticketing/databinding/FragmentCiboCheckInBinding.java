/*
 * Binds the fragment_cibo_check_in layout, rooted at a ConstraintLayout, to a check-in
 * ActionButton, a RecyclerView and the nested toolbar binding. inflate creates the tree, and bind
 * resolves the three ids in order, wrapping the toolbar view in a ToolBarBinding, before the
 * private constructor stores them. A missing view raises a NullPointerException naming its id, so
 * a returned binding always has all fields set.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.torvero.ticketing.R;
import de.torvero.ticketing.kit.widget.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCiboCheckInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field checkIn corresponds to the snake_case id check_in used in bind.
   */
  @NonNull
  public final ActionButton checkIn;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ToolBarBinding toolbarLayout;

  private FragmentCiboCheckInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton checkIn, @NonNull RecyclerView list,
      @NonNull ToolBarBinding toolbarLayout) {
    this.rootView = rootView;
    this.checkIn = checkIn;
    this.list = list;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCiboCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is added with addView after
   * inflating with attach false.
   */
  @NonNull
  public static FragmentCiboCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cibo_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCiboCheckInBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.check_in;
      ActionButton checkIn = ViewBindings.findChildViewById(rootView, id);
      if (checkIn == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolBarBinding binding_toolbarLayout = ToolBarBinding.bind(toolbarLayout);

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new FragmentCiboCheckInBinding((ConstraintLayout) rootView, checkIn, list,
          binding_toolbarLayout);
    }
    // Reached only via break, with id holding the failed lookup, for example R.id.list when the
    // RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
