/*
 * Binds the intermediate station list layout: an AppCompatButton, a RecyclerView and a nested
 * loading toolbar binding under a LinearLayout root. The inflate overloads create the view tree,
 * and bind resolves the required children by id, wrapping the toolbar in its own binding. bind
 * throws when a child is missing.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;

public final class FragmentIntermediateStationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is camel case while its resource id is btn_get_off, as the lookup in bind shows.
   */
  @NonNull
  public final AppCompatButton btnGetOff;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutToolbarLoadingBinding toolbarLayout;

  private FragmentIntermediateStationListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnGetOff, @NonNull RecyclerView recyclerView,
      @NonNull LayoutToolbarLoadingBinding toolbarLayout) {
    this.rootView = rootView;
    this.btnGetOff = btnGetOff;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntermediateStationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false, giving a detached root with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntermediateStationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater derive layout params; attachToParent true without a
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_intermediate_station_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntermediateStationListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    missingId: {
      // btn_get_off is searched first, so a layout missing it reports btn_get_off even if the list
      // and toolbar are also absent.
      id = R.id.btn_get_off;
      AppCompatButton btnGetOff = ViewBindings.findChildViewById(rootView, id);
      if (btnGetOff == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The included toolbar gets its own nested binding, created only once its root was found.
      LayoutToolbarLoadingBinding binding_toolbarLayout = LayoutToolbarLoadingBinding.bind(toolbarLayout);

      return new FragmentIntermediateStationListBinding((LinearLayout) rootView, btnGetOff,
          recyclerView, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
