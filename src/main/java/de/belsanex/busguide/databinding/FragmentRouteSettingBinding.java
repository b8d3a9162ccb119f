/*
 * Wraps the route-settings layout: four AppCompatCheckedTextView toggles, two TextView labels and
 * an included toolbar held as a nested LayoutToolbarBinding. Each inflate call reaches bind. bind
 * finds each child under the root, turns the toolbar view into its own binding, and only then
 * builds the instance through the private constructor. An absent child id stops bind with a
 * NullPointerException naming that id, so a returned binding has every field set. The cast in bind
 * requires the root to be a LinearLayout.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;

public final class FragmentRouteSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckedTextView beaconDetection;

  @NonNull
  public final AppCompatCheckedTextView doorSignal;

  @NonNull
  public final TextView indoorSetting;

  @NonNull
  public final TextView interactionSetting;

  @NonNull
  public final AppCompatCheckedTextView stopRequest;

  @NonNull
  public final AppCompatCheckedTextView talkback;

  /**
   * Unlike the other fields, this holds a binding rather than a view. It is built by
   * LayoutToolbarBinding.bind from the view found under R.id.toolbarLayout.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private FragmentRouteSettingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckedTextView beaconDetection,
      @NonNull AppCompatCheckedTextView doorSignal, @NonNull TextView indoorSetting,
      @NonNull TextView interactionSetting, @NonNull AppCompatCheckedTextView stopRequest,
      @NonNull AppCompatCheckedTextView talkback, @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.beaconDetection = beaconDetection;
    this.doorSignal = doorSignal;
    this.indoorSetting = indoorSetting;
    this.interactionSetting = interactionSetting;
    this.stopRequest = stopRequest;
    this.talkback = talkback;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouteSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and the caller decides where to
    // add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouteSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attachToRoot stays false so bind gets this
    // layout's root. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_route_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouteSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order, from beaconDetection down to toolbarLayout, and each miss breaks
    // to the shared error path below.
    missingId: {
      id = R.id.beaconDetection;
      AppCompatCheckedTextView beaconDetection = ViewBindings.findChildViewById(rootView, id);
      if (beaconDetection == null) {
        break missingId;
      }

      id = R.id.doorSignal;
      AppCompatCheckedTextView doorSignal = ViewBindings.findChildViewById(rootView, id);
      if (doorSignal == null) {
        break missingId;
      }

      id = R.id.indoorSetting;
      TextView indoorSetting = ViewBindings.findChildViewById(rootView, id);
      if (indoorSetting == null) {
        break missingId;
      }

      id = R.id.interactionSetting;
      TextView interactionSetting = ViewBindings.findChildViewById(rootView, id);
      if (interactionSetting == null) {
        break missingId;
      }

      id = R.id.stopRequest;
      AppCompatCheckedTextView stopRequest = ViewBindings.findChildViewById(rootView, id);
      if (stopRequest == null) {
        break missingId;
      }

      id = R.id.talkback;
      AppCompatCheckedTextView talkback = ViewBindings.findChildViewById(rootView, id);
      if (talkback == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Only the presence of the included toolbar is checked here, so it is fetched as a plain
      // View; wrapping it in its own binding comes next.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so any failure raised inside LayoutToolbarBinding.bind
      // propagates out of this bind unchanged.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      return new FragmentRouteSettingBinding((LinearLayout) rootView, beaconDetection, doorSignal,
          indoorSetting, interactionSetting, stopRequest, talkback, binding_toolbarLayout);
    }
    // Example: with talkback absent, the six earlier checks pass, id equals R.id.talkback, and its
    // full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
