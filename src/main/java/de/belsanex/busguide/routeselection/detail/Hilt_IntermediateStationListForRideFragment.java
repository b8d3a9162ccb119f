package de.belsanex.busguide.routeselection.detail;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for IntermediateStationListForRideFragment. Its parent IntermediateStationListFragment is a
 * Hilt fragment already and holds the component manager, so this class only injects its own
 * members once.
 */
public abstract class Hilt_IntermediateStationListForRideFragment extends IntermediateStationListFragment {
  private boolean injected = false;

  Hilt_IntermediateStationListForRideFragment() {
    super();
  }

  /**
   * Replaces the parent's inject() with this class's injector, using the component from the
   * parent's manager; its own flag keeps it to one run.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((IntermediateStationListForRideFragment_GeneratedInjector) this.generatedComponent()).injectIntermediateStationListForRideFragment((IntermediateStationListForRideFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
