/*
 * Holds the views of the fragment_code_search layout: a LinearLayout root with a RecyclerView and
 * an included toolbar layout bound through ToolbarWithSearchBinding. inflate hands the new root to
 * bind, which looks up both views and throws, naming the first one that is missing.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvero.ticketing.R;

/**
 * Binding for the fragment_code_search layout.
 *
 * <p>toolbarLayout: appBar + searchView
 */
public final class FragmentCodeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ToolbarWithSearchBinding toolbarLayout;

  /**
   * Private, so instances come only from bind, after every view was found.
   */
  private FragmentCodeSearchBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
      @NonNull ToolbarWithSearchBinding toolbarLayout) {
    this.rootView = rootView;
    this.list = list;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCodeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root the parent's layout params; attaching is
    // a separate addView.
    View root = inflater.inflate(R.layout.fragment_code_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCodeSearchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.list;
      // findChildViewById searches the views below rootView, so the root's own id does not match.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar's inner views are resolved by its own binding.
      ToolbarWithSearchBinding binding_toolbarLayout = ToolbarWithSearchBinding.bind(toolbarLayout);

      return new FragmentCodeSearchBinding((LinearLayout) rootView, list, binding_toolbarLayout);
    }
    // getResourceName gives the full name, such as package:id/toolbar_layout, for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
