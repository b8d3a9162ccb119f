/*
 * Binds fragment_filter, whose root is a ConstraintLayout holding an EmptyView, a ProgressBar, a
 * RecyclerView and a SearchToolBar. Both inflate overloads end in bind. bind looks up the four
 * views by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. Otherwise it returns a binding whose fields are all non-null.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.widgets.EmptyView;
import de.belsanex.busguide.core.widgets.topbar.SearchToolBar;

/**
 * Binding for the fragment_filter layout.
 */
public final class FragmentFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchToolBar searchToolbar;

  /**
   * The constructor only assigns the views that bind found and performs no checks. That is why it
   * is private and only bind supplies the arguments.
   */
  private FragmentFilterBinding(@NonNull ConstraintLayout rootView, @NonNull EmptyView emptyView,
      @NonNull ProgressBar loading, @NonNull RecyclerView recyclerView,
      @NonNull SearchToolBar searchToolbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.searchToolbar = searchToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    missingId: {
      // This layout's id is empty_view, not the emptyView used by fragment_departure_monitor, even
      // though both fields are named emptyView.
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_toolbar;
      // The lookup succeeds only if the view under search_toolbar is a SearchToolBar or a subclass
      // of it. Any other class makes the assignment throw ClassCastException.
      SearchToolBar searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }

      return new FragmentFilterBinding((ConstraintLayout) rootView, emptyView, loading,
          recyclerView, searchToolbar);
    }
    // This is not reached after a successful return. The id left over from the failed step decides
    // the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
