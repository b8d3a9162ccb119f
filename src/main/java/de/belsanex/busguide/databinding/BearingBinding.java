/*
 * Binds the bearing layout, whose root is a LinearLayout, to a BearingArrow, two text views, a
 * SegmentedGroup and three radio buttons. inflate builds the tree and hands it to bind. bind looks
 * up all seven children in order and throws on the first absent one, so a returned binding has
 * every field set.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.bearing.ui.widgets.BearingArrow;
import de.belsanex.bearing.ui.widgets.SegmentedGroup;
import de.belsanex.busguide.R;

/**
 * Binding for the bearing layout.
 */
public final class BearingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BearingArrow arrow;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final SegmentedGroup modeGroup;

  @NonNull
  public final RadioButton silent;

  @NonNull
  public final RadioButton sound;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final RadioButton vibrate;

  private BearingBinding(@NonNull LinearLayout rootView, @NonNull BearingArrow arrow,
      @NonNull TextView locationText, @NonNull SegmentedGroup modeGroup,
      @NonNull RadioButton silent, @NonNull RadioButton sound, @NonNull TextView statusView,
      @NonNull RadioButton vibrate) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.locationText = locationText;
    this.modeGroup = modeGroup;
    this.silent = silent;
    this.sound = sound;
    this.statusView = statusView;
    this.vibrate = vibrate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BearingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BearingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout parameters, not attachment. The root is added explicitly when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.bearing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BearingBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the view that was not found. That
    // value drives the error message below.
    int id;
    missingId: {
      id = R.id.arrow;
      // findChildViewById returns the requested type, so a view with this id of another class
      // fails with a cast error rather than returning null.
      BearingArrow arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.location_text;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.mode_group;
      SegmentedGroup modeGroup = ViewBindings.findChildViewById(rootView, id);
      if (modeGroup == null) {
        break missingId;
      }

      id = R.id.silent;
      RadioButton silent = ViewBindings.findChildViewById(rootView, id);
      if (silent == null) {
        break missingId;
      }

      id = R.id.sound;
      RadioButton sound = ViewBindings.findChildViewById(rootView, id);
      if (sound == null) {
        break missingId;
      }

      id = R.id.status_view;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.vibrate;
      RadioButton vibrate = ViewBindings.findChildViewById(rootView, id);
      if (vibrate == null) {
        break missingId;
      }

      // Unlike the other bindings here, the root is cast to LinearLayout, so the layout's root
      // must be one.
      return new BearingBinding((LinearLayout) rootView, arrow, locationText, modeGroup, silent,
          sound, statusView, vibrate);
    }
    // For example, if every child but vibrate is found, id is R.id.vibrate and the exception
    // message ends in id/vibrate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
