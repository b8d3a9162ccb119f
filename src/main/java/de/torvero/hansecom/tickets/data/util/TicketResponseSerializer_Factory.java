/*
 * Builds TicketResponseSerializer objects for Dagger from a Moshi instance. get() pulls the Moshi
 * instance from the held provider on each call before passing it to newInstance.
 */
package de.torvero.hansecom.tickets.data.util;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TicketResponseSerializer_Factory implements Factory<TicketResponseSerializer> {
  private final Provider<Moshi> moshiProvider;

  public TicketResponseSerializer_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public TicketResponseSerializer get() {
    // Each call builds a new serializer, and whether those serializers share one Moshi depends on
    // the provider.
    return newInstance(moshiProvider.get());
  }

  public static TicketResponseSerializer_Factory create(Provider<Moshi> moshiProvider) {
    return new TicketResponseSerializer_Factory(moshiProvider);
  }

  public static TicketResponseSerializer newInstance(Moshi moshi) {
    return new TicketResponseSerializer(moshi);
  }
}
