/*
 * Declares one injection method that receives a DefectableStationListFragment to fill in.
 */
package de.belsanex.busguide.defects.ui.view;

public interface DefectableStationListFragment_GeneratedInjector {
  void injectDefectableStationListFragment(DefectableStationListFragment defectableStationListFragment);
}
