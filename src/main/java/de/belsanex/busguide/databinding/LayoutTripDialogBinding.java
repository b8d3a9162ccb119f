/*
 * Binds the layout_trip_dialog layout: a LinearLayout root holding a DateSelectionView and a
 * SegmentedGroup. inflate builds the tree, with or without a parent. bind looks up
 * dateSelectionView and then segmentedControl and throws on the first one absent. The binding only
 * exposes the two views; reading the chosen date or segment is up to whoever holds the fields.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.bearing.ui.widgets.SegmentedGroup;
import de.belsanex.busguide.R;
import de.belsanex.busguide.routeselection.search.date.DateSelectionView;

/**
 * Binding for the layout_trip_dialog layout.
 *
 * <p>dateSelectionView: class not in the tree (same as FragmentSelectDateBinding)
 * <p>segmentedControl: as in FragmentSelectDateBinding / TripDateDialog_ViewBinding
 */
public final class LayoutTripDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DateSelectionView dateSelectionView;

  @NonNull
  public final SegmentedGroup segmentedControl;

  private LayoutTripDialogBinding(@NonNull LinearLayout rootView,
      @NonNull DateSelectionView dateSelectionView, @NonNull SegmentedGroup segmentedControl) {
    this.rootView = rootView;
    this.dateSelectionView = dateSelectionView;
    this.segmentedControl = segmentedControl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTripDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTripDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here; attachToParent true adds the root
    // explicitly and therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_trip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTripDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.dateSelectionView;
      DateSelectionView dateSelectionView = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectionView == null) {
        break missingId;
      }

      id = R.id.segmentedControl;
      SegmentedGroup segmentedControl = ViewBindings.findChildViewById(rootView, id);
      if (segmentedControl == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a view of another type holding both ids makes this cast
      // throw ClassCastException.
      return new LayoutTripDialogBinding((LinearLayout) rootView, dateSelectionView,
          segmentedControl);
    }
    // Example: if dateSelectionView is found but segmentedControl is not, id is
    // R.id.segmentedControl on the break, and the message ends with that id's
    // package:id/segmentedControl name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
