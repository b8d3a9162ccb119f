package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;

/**
 * Binding for the fragment_map_destination layout.
 */
public final class FragmentMapDestinationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final TextView mapSwitcher;

  @NonNull
  public final LayoutToolbarLoadingBinding toolbarLayout;

  /**
   * Like every view field, public and final: callers read it directly, and it cannot be swapped
   * after bind.
   */
  @NonNull
  public final Button zoomTooSmallButton;

  private FragmentMapDestinationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView copyright, @NonNull TextView mapSwitcher,
      @NonNull LayoutToolbarLoadingBinding toolbarLayout, @NonNull Button zoomTooSmallButton) {
    this.rootView = rootView;
    this.copyright = copyright;
    this.mapSwitcher = mapSwitcher;
    this.toolbarLayout = toolbarLayout;
    this.zoomTooSmallButton = zoomTooSmallButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent calls addView on null, so attaching needs a parent.
   */
  @NonNull
  public static FragmentMapDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_map_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapDestinationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    missingId: {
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

      id = R.id.toolbar_layout;
      // Found as an untyped View because it is the root of an include, which the nested binding
      // then wraps.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarLoadingBinding binding_toolbarLayout = LayoutToolbarLoadingBinding.bind(toolbarLayout);

      // Checked after the toolbar binding is built; a missing button still fails the whole bind,
      // with id now naming zoom_too_small_button.
      id = R.id.zoom_too_small_button;
      Button zoomTooSmallButton = ViewBindings.findChildViewById(rootView, id);
      if (zoomTooSmallButton == null) {
        break missingId;
      }

      // The cast succeeds only if the root is a ConstraintLayout; inflate passes the root of
      // fragment_map_destination, but a direct bind call can pass any view.
      return new FragmentMapDestinationBinding((ConstraintLayout) rootView, copyright, mapSwitcher,
          binding_toolbarLayout, zoomTooSmallButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
