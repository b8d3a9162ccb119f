package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;

/**
 * Binding for the fragment_map layout.
 *
 * <p>container: SupportMapFragment is added into R.id.container; also a popup/live-vehicle parent View
 */
public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final TextView mapSwitcher;

  /**
   * Holds a binding object rather than a View; the toolbar's own views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutToolbarMapBinding toolbarMapLayout;

  @NonNull
  public final Button zoomTooSmallButton;

  private FragmentMapBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container,
      @NonNull TextView copyright, @NonNull TextView mapSwitcher,
      @NonNull LayoutToolbarMapBinding toolbarMapLayout, @NonNull Button zoomTooSmallButton) {
    this.rootView = rootView;
    this.container = container;
    this.copyright = copyright;
    this.mapSwitcher = mapSwitcher;
    this.toolbarMapLayout = toolbarMapLayout;
    this.zoomTooSmallButton = zoomTooSmallButton;
  }

  /**
   * Returns the same object bind received, not a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; addView below does the attaching,
    // and bind runs afterwards in both cases.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.copyright;
      TextView copyright = ViewBindings.findChildViewById(rootView, id);
      if (copyright == null) {
        break missingId;
      }

      id = R.id.map_switcher;
      TextView mapSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (mapSwitcher == null) {
        break missingId;
      }

      id = R.id.toolbar_map_layout;
      View toolbarMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMapLayout == null) {
        break missingId;
      }
      // Built before zoom_too_small_button is checked, so if that button is missing, this nested
      // binding is created and then dropped when the exception is thrown.
      LayoutToolbarMapBinding binding_toolbarMapLayout = LayoutToolbarMapBinding.bind(toolbarMapLayout);

      id = R.id.zoom_too_small_button;
      Button zoomTooSmallButton = ViewBindings.findChildViewById(rootView, id);
      if (zoomTooSmallButton == null) {
        break missingId;
      }

      return new FragmentMapBinding((ConstraintLayout) rootView, container, copyright, mapSwitcher,
          binding_toolbarMapLayout, zoomTooSmallButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
