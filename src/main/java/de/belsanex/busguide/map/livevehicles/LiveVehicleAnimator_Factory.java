/*
 * Supplies LiveVehicleAnimator to Dagger. The animator has no dependencies, so one shared factory
 * instance serves every request, and get, provideInstance and newLiveVehicleAnimator each
 * construct a new animator.
 */
package de.belsanex.busguide.map.livevehicles;

import dagger.internal.Factory;

public final class LiveVehicleAnimator_Factory implements Factory<LiveVehicleAnimator> {
  private static final LiveVehicleAnimator_Factory INSTANCE = new LiveVehicleAnimator_Factory();

  @Override
  public LiveVehicleAnimator get() {
    return provideInstance();
  }

  public static LiveVehicleAnimator_Factory create() {
    return INSTANCE;
  }

  public static LiveVehicleAnimator provideInstance() {
    return new LiveVehicleAnimator();
  }

  public static LiveVehicleAnimator newLiveVehicleAnimator() {
    return new LiveVehicleAnimator();
  }
}
