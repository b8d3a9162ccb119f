/*
 * Binds the fragment_cibo_check_out layout, rooted at a ConstraintLayout, to a check-out
 * ActionButton, a RecyclerView and a nested toolbar binding. Both inflate overloads produce the
 * tree and call bind, which checks check_out, list and toolbarLayout in that order, binds the
 * toolbar via ToolBarBinding and only then constructs the object. The first absent view stops the
 * chain with a NullPointerException carrying its resource name.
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

public final class FragmentCiboCheckOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with id check_out must be an ActionButton, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ActionButton checkOut;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ToolBarBinding toolbarLayout;

  private FragmentCiboCheckOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton checkOut, @NonNull RecyclerView list,
      @NonNull ToolBarBinding toolbarLayout) {
    this.rootView = rootView;
    this.checkOut = checkOut;
    this.list = list;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCiboCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; the root is attached by addView
   * afterwards when attachToParent is true, which needs parent to be non-null.
   */
  @NonNull
  public static FragmentCiboCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cibo_check_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCiboCheckOutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.check_out;
      ActionButton checkOut = ViewBindings.findChildViewById(rootView, id);
      if (checkOut == null) {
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
      // The toolbar is the last lookup, so ToolBarBinding.bind runs only once check_out and list
      // are both present.
      ToolBarBinding binding_toolbarLayout = ToolBarBinding.bind(toolbarLayout);

      return new FragmentCiboCheckOutBinding((ConstraintLayout) rootView, checkOut, list,
          binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
