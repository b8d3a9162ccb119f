/*
 * Provides TarifZoneRelationListAdapter objects for dependency injection. One stateless factory
 * instance is shared through create, and each get call constructs a new adapter.
 */
package de.belsanex.busguide.ticket2.tag.tarifzone;

import dagger.internal.Factory;

public final class TarifZoneRelationListAdapter_Factory implements Factory<TarifZoneRelationListAdapter> {
  /**
   * Holds no state, so one shared instance is enough for every caller.
   */
  private static final TarifZoneRelationListAdapter_Factory INSTANCE = new TarifZoneRelationListAdapter_Factory();

  public static TarifZoneRelationListAdapter_Factory create() {
    return INSTANCE;
  }

  public static TarifZoneRelationListAdapter newTarifZoneRelationListAdapter() {
    return new TarifZoneRelationListAdapter();
  }

  public static TarifZoneRelationListAdapter provideInstance() {
    return new TarifZoneRelationListAdapter();
  }

  @Override
  public TarifZoneRelationListAdapter get() {
    return provideInstance();
  }
}
