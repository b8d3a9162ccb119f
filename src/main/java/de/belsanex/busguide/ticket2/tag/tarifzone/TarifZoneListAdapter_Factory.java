/*
 * Supplies TarifZoneListAdapter objects for dependency injection. create hands out one shared
 * factory object, and each get builds a new adapter instead of reusing one.
 */
package de.belsanex.busguide.ticket2.tag.tarifzone;

import dagger.internal.Factory;

public final class TarifZoneListAdapter_Factory implements Factory<TarifZoneListAdapter> {
  /**
   * The factory keeps no state, so a single instance serves all callers.
   */
  private static final TarifZoneListAdapter_Factory INSTANCE = new TarifZoneListAdapter_Factory();

  public static TarifZoneListAdapter_Factory create() {
    return INSTANCE;
  }

  public static TarifZoneListAdapter newTarifZoneListAdapter() {
    return new TarifZoneListAdapter();
  }

  public static TarifZoneListAdapter provideInstance() {
    return new TarifZoneListAdapter();
  }

  @Override
  public TarifZoneListAdapter get() {
    return provideInstance();
  }
}
