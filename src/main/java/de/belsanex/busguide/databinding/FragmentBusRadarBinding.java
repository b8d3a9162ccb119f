/*
 * Binds the fragment_bus_radar layout. Its LinearLayout root holds a toolbar, a BusServiceView, a
 * direction label, an EmptyView, a progress bar, a second empty-state container with its text, and
 * a RecyclerView. The inflate overloads build the tree and pass its root to bind. bind resolves
 * all eight children in a fixed order and fails on the first missing one. Every reference is
 * final, so a binding keeps exactly the views found when it was created.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.widgets.EmptyView;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.belsanex.busguide.radar.BusServiceView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBusRadarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppToolbar appToolbar;

  @NonNull
  public final BusServiceView busFunction;

  @NonNull
  public final TextView direction;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ProgressBar loadingView;

  /**
   * A plain LinearLayout bound separately from the custom emptyView. Its text, radarEmptyViewText,
   * is searched for from the fragment root, not from inside this container.
   */
  @NonNull
  public final LinearLayout radarEmptyView;

  @NonNull
  public final TextView radarEmptyViewText;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentBusRadarBinding(@NonNull LinearLayout rootView,
      @NonNull AppToolbar appToolbar, @NonNull BusServiceView busFunction,
      @NonNull TextView direction, @NonNull EmptyView emptyView, @NonNull ProgressBar loadingView,
      @NonNull LinearLayout radarEmptyView, @NonNull TextView radarEmptyViewText,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.busFunction = busFunction;
    this.direction = direction;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.radarEmptyView = radarEmptyView;
    this.radarEmptyViewText = radarEmptyViewText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusRadarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters. addView needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bus_radar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusRadarBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      // Lookups run in this order: appToolbar, busFunction, direction, emptyView, loadingView,
      // radarEmptyView, radarEmptyViewText, recyclerView. If both direction and recyclerView are
      // missing, id stops at R.id.direction and only that name reaches the message.
      id = R.id.appToolbar;
      AppToolbar appToolbar = (AppToolbar) ViewBindings.findChildViewById(rootView, id);
      if (appToolbar == null) {
        break missingId;
      }

      id = R.id.busFunction;
      BusServiceView busFunction = (BusServiceView) ViewBindings.findChildViewById(rootView, id);
      if (busFunction == null) {
        break missingId;
      }

      id = R.id.direction;
      TextView direction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (direction == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = (EmptyView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.radarEmptyView;
      LinearLayout radarEmptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (radarEmptyView == null) {
        break missingId;
      }

      id = R.id.radarEmptyViewText;
      TextView radarEmptyViewText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (radarEmptyViewText == null) {
        break missingId;
      }

      // The last lookup. Reaching the constructor below means all eight views were found under the
      // root.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentBusRadarBinding((LinearLayout) rootView, appToolbar, busFunction,
          direction, emptyView, loadingView, radarEmptyView, radarEmptyViewText, recyclerView);
    }
    // Reached only through a break, so id holds the id whose lookup just failed. For example, a
    // missing loadingView produces a message ending with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
