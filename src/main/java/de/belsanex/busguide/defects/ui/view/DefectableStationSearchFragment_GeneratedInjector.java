package de.belsanex.busguide.defects.ui.view;

// Implemented by the Hilt component to inject DefectableStationSearchFragment.
public interface DefectableStationSearchFragment_GeneratedInjector {
  /**
   * Called from Hilt_DefectableStationSearchFragment.inject(), whose injected flag limits it to one call per fragment
   * instance.
   */
  void injectDefectableStationSearchFragment(DefectableStationSearchFragment fragment);
}
