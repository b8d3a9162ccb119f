/*
 * Wraps the date-selection layout. It holds arrival and departure RadioButtons, a
 * DateSelectionView, a SegmentedGroup and an included toolbar held as a nested
 * LayoutToolbarBinding. The inflate overloads lead into bind. bind checks the five ids in field
 * order and wraps the toolbar view with LayoutToolbarBinding.bind, then builds the instance
 * through the private constructor. An absent id makes bind throw with that id's resource name, so
 * a returned binding has every field set. The root must be a LinearLayout, because bind casts it.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.bearing.ui.widgets.SegmentedGroup;
import de.belsanex.busguide.R;
import de.belsanex.busguide.routeselection.search.date.DateSelectionView;

public final class FragmentSelectDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton arrivalButton;

  @NonNull
  public final DateSelectionView dateSelectionView;

  @NonNull
  public final RadioButton departureButton;

  @NonNull
  public final SegmentedGroup segmentedControl;

  /**
   * A nested binding for the included toolbar, not a bare view; it is created from the view found
   * under R.id.toolbarLayout.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private FragmentSelectDateBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton arrivalButton, @NonNull DateSelectionView dateSelectionView,
      @NonNull RadioButton departureButton, @NonNull SegmentedGroup segmentedControl,
      @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.arrivalButton = arrivalButton;
    this.dateSelectionView = dateSelectionView;
    this.departureButton = departureButton;
    this.segmentedControl = segmentedControl;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attachment; the caller adds the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectDateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every null lookup below breaks out of this block, and id keeps the identifier that failed.
    missingId: {
      id = R.id.arrivalButton;
      RadioButton arrivalButton = ViewBindings.findChildViewById(rootView, id);
      if (arrivalButton == null) {
        break missingId;
      }

      id = R.id.dateSelectionView;
      DateSelectionView dateSelectionView = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectionView == null) {
        break missingId;
      }

      id = R.id.departureButton;
      RadioButton departureButton = ViewBindings.findChildViewById(rootView, id);
      if (departureButton == null) {
        break missingId;
      }

      id = R.id.segmentedControl;
      SegmentedGroup segmentedControl = ViewBindings.findChildViewById(rootView, id);
      if (segmentedControl == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Only the toolbar's presence is checked here, so it is fetched as a plain View before being
      // wrapped.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // This bind does not catch exceptions, so a failure raised by LayoutToolbarBinding.bind
      // passes straight to the caller.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      return new FragmentSelectDateBinding((LinearLayout) rootView, arrivalButton,
          dateSelectionView, departureButton, segmentedControl, binding_toolbarLayout);
    }
    // Example: with segmentedControl absent, the three earlier checks pass and the message names
    // R.id.segmentedControl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
