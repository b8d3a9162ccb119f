/*
 * Supplies TicketSelectionListAdapter to Dagger. create returns one shared factory, while get,
 * provideInstance and newTicketSelectionListAdapter each build a new adapter with the no-argument
 * constructor, so no adapter instance is reused.
 */
package de.belsanex.busguide.ticket2.payment;

import dagger.internal.Factory;

public final class TicketSelectionListAdapter_Factory implements Factory<TicketSelectionListAdapter> {
  private static final TicketSelectionListAdapter_Factory INSTANCE = new TicketSelectionListAdapter_Factory();

  @Override
  public TicketSelectionListAdapter get() {
    return provideInstance();
  }

  public static TicketSelectionListAdapter_Factory create() {
    return INSTANCE;
  }

  public static TicketSelectionListAdapter provideInstance() {
    return new TicketSelectionListAdapter();
  }

  public static TicketSelectionListAdapter newTicketSelectionListAdapter() {
    return new TicketSelectionListAdapter();
  }
}
