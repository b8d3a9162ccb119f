/*
 * Binds a layout with a LoadingButton named devalue, a RecyclerView, a SwipeRefreshLayout and a
 * nested toolbar binding under a LinearLayout root. inflate creates the tree, and bind resolves
 * devalue, list, swipe_refresh_layout and toolbar_layout in that order, returning an instance only
 * when all four are found. At the first absent id bind stops and throws a NullPointerException
 * with that id's resource name, so a layout missing both list and the toolbar reports list.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvero.ticketing.R;
import de.torvero.ticketing.kit.widget.LoadingButton;

/**
 * Binding for the fragment_multi_ticket_detail layout.
 */
public final class FragmentMultiTicketDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A custom widget from the kit package, looked up by the devalue id. The lookup result is cast
   * to this type at the assignment in bind, so a view of another class under that id throws
   * ClassCastException.
   */
  @NonNull
  public final LoadingButton devalue;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolBarBinding toolbarLayout;

  private FragmentMultiTicketDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton devalue, @NonNull RecyclerView list,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ToolBarBinding toolbarLayout) {
    this.rootView = rootView;
    this.devalue = devalue;
    this.list = list;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_multi_ticket_detail, parent, false);
    // Needs a non-null parent when attachToParent is true; the inflater itself never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiTicketDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.devalue;
      LoadingButton devalue = ViewBindings.findChildViewById(rootView, id);
      if (devalue == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The nested bind may throw its own NullPointerException if the toolbar child lacks one of
      // its ids.
      ToolBarBinding binding_toolbarLayout = ToolBarBinding.bind(toolbarLayout);

      return new FragmentMultiTicketDetailBinding((LinearLayout) rootView, devalue, list,
          swipeRefreshLayout, binding_toolbarLayout);
    }
    // Reached only through a break; id holds whichever of the four ids was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
