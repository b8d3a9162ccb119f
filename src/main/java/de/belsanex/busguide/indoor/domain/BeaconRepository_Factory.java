/*
 * Dagger factory for BeaconRepository, which takes no dependencies.
 */
package de.belsanex.busguide.indoor.domain;

import dagger.internal.Factory;

public final class BeaconRepository_Factory implements Factory<BeaconRepository> {
  @Override
  public BeaconRepository get() {
    return newInstance();
  }

  public static BeaconRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BeaconRepository newInstance() {
    return new BeaconRepository();
  }

  /**
   * Holder idiom: the single factory is built on first use of create(), yet get() still makes a
   * new repository per call.
   */
  private static final class InstanceHolder {
    private static final BeaconRepository_Factory INSTANCE = new BeaconRepository_Factory();
  }
}
