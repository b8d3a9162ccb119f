/*
 * Binds the date selection view and the segmented control of TripDateDialog from its root view,
 * and clears both fields on unbind.
 */
package de.belsanex.busguide.routeselection.search.v3;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.bearing.ui.SegmentedGroup;
import de.belsanex.busguide.R;
import de.belsanex.busguide.routeselection.search.date.DateSelectionView;

public class TripDateDialog_ViewBinding implements Unbinder {
  private TripDateDialog target;

  public TripDateDialog_ViewBinding(TripDateDialog target, View source) {
    this.target = target;

    target.dateView = Utils.findRequiredViewAsType(source, R.id.dateSelectionView, "field 'dateView'", DateSelectionView.class);
    // Fails if the segmentedControl id is absent from the layout or is not a SegmentedGroup.
    target.segmentedGroup = Utils.findRequiredViewAsType(source, R.id.segmentedControl, "field 'segmentedGroup'", SegmentedGroup.class);
  }

  @Override
  public void unbind() {
    TripDateDialog target = this.target;
    // Guards against repeated unbinding; only the first call clears the dialog's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateView = null;
    target.segmentedGroup = null;
  }
}
