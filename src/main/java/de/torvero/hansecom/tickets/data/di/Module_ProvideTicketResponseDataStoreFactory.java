/*
 * get resolves a Context and a TicketResponseSerializer from their providers, then the static
 * provideTicketResponseDataStore passes both to the module and rejects a null store. The module is
 * called again on every get, so whether one store is shared depends on the module method or on
 * scoping around this factory.
 */
package de.torvero.hansecom.tickets.data.di;

import android.content.Context;

import de.torvero.hansecom.tickets.data.model.Ticket;
import de.torvero.hansecom.tickets.data.util.TicketResponseSerializer;

import androidx.datastore.rxjava3.RxDataStore;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the RxDataStore holding the ticket list, built by the module from a Context and a
 * TicketResponseSerializer.
 */
public final class Module_ProvideTicketResponseDataStoreFactory implements Factory<RxDataStore<List<Ticket>>> {
  private final Module module;

  /**
   * Context handed to the module for building the store.
   */
  private final Provider<Context> contextProvider;

  /**
   * Serializer handed to the module alongside the Context.
   */
  private final Provider<TicketResponseSerializer> serializerProvider;

  public Module_ProvideTicketResponseDataStoreFactory(Module module,
      Provider<Context> contextProvider, Provider<TicketResponseSerializer> serializerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public RxDataStore<List<Ticket>> get() {
    // Context is resolved before the serializer, so if both providers fail, the Context error is
    // the one seen.
    return provideTicketResponseDataStore(module, contextProvider.get(), serializerProvider.get());
  }

  public static Module_ProvideTicketResponseDataStoreFactory create(Module module,
      Provider<Context> contextProvider, Provider<TicketResponseSerializer> serializerProvider) {
    return new Module_ProvideTicketResponseDataStoreFactory(module, contextProvider, serializerProvider);
  }

  /**
   * Static path for a caller that already holds a Context and serializer; a null store from the
   * module becomes an exception.
   */
  public static RxDataStore<List<Ticket>> provideTicketResponseDataStore(Module instance,
      Context context, TicketResponseSerializer serializer) {
    return Preconditions.checkNotNullFromProvides(instance.provideTicketResponseDataStore(context, serializer));
  }
}
