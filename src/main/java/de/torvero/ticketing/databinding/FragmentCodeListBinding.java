/*
 * Holds the views of the fragment_code_list layout: a LinearLayout root with a RecyclerView and
 * two included layouts, the search bar and the toolbar, each wrapped in its own binding. Both
 * inflate overloads end in bind, which resolves every view by id and throws with the resource name
 * of the first one it cannot find.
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
 * Binding for the fragment_code_list layout.
 */
public final class FragmentCodeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SearchBarBinding searchBarLayout;

  @NonNull
  public final ToolBarBinding toolbarLayout;

  private FragmentCodeListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
      @NonNull SearchBarBinding searchBarLayout, @NonNull ToolBarBinding toolbarLayout) {
    this.rootView = rootView;
    this.list = list;
    this.searchBarLayout = searchBarLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root; the root is added to the parent afterwards
    // only when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_code_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCodeListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is reported.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.search_bar_layout;
      View searchBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchBarLayout == null) {
        break missingId;
      }
      // Included layouts are wrapped by their own binding, which resolves their inner views.
      SearchBarBinding binding_searchBarLayout = SearchBarBinding.bind(searchBarLayout);

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolBarBinding binding_toolbarLayout = ToolBarBinding.bind(toolbarLayout);

      // The cast holds only while the layout root is a LinearLayout.
      return new FragmentCodeListBinding((LinearLayout) rootView, list, binding_searchBarLayout,
          binding_toolbarLayout);
    }
    // Reached only by a break, with id still naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
