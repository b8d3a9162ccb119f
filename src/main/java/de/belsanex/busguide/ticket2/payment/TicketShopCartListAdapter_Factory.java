/*
 * Supplies TicketShopCartListAdapter instances to Dagger. create returns the one shared factory,
 * while get, provideInstance and newTicketShopCartListAdapter each build a new adapter, so each
 * injection gets its own cart state.
 */
package de.belsanex.busguide.ticket2.payment;

import dagger.internal.Factory;

public final class TicketShopCartListAdapter_Factory
    implements Factory<TicketShopCartListAdapter> {
  private static final TicketShopCartListAdapter_Factory INSTANCE =
      new TicketShopCartListAdapter_Factory();

  public static TicketShopCartListAdapter_Factory create() {
    return INSTANCE;
  }

  public TicketShopCartListAdapter_Factory() {
  }

  public static TicketShopCartListAdapter newTicketShopCartListAdapter() {
    return new TicketShopCartListAdapter();
  }

  public static TicketShopCartListAdapter provideInstance() {
    return new TicketShopCartListAdapter();
  }

  @Override
  public TicketShopCartListAdapter get() {
    return provideInstance();
  }
}
