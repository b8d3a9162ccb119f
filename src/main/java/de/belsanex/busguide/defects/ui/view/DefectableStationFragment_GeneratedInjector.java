/*
 * Declares one injection method that receives a DefectableStationFragment to fill in.
 */
package de.belsanex.busguide.defects.ui.view;

public interface DefectableStationFragment_GeneratedInjector {
  void injectDefectableStationFragment(DefectableStationFragment defectableStationFragment);
}
