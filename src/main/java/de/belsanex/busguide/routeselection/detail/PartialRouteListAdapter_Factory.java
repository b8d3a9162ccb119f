/*
 * Supplies PartialRouteListAdapter instances to Dagger. create returns one shared factory that the
 * holder class creates lazily on first use, while get and newInstance each construct a new
 * adapter.
 */
package de.belsanex.busguide.routeselection.detail;

import dagger.internal.Factory;

public final class PartialRouteListAdapter_Factory implements Factory<PartialRouteListAdapter> {
  @Override
  public PartialRouteListAdapter get() {
    return newInstance();
  }

  public static PartialRouteListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartialRouteListAdapter newInstance() {
    return new PartialRouteListAdapter();
  }

  private static final class InstanceHolder {
    private static final PartialRouteListAdapter_Factory INSTANCE = new PartialRouteListAdapter_Factory();
  }
}
