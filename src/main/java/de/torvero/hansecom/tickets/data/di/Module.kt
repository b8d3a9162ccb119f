/*
 * Sets up the ticket layer for Dagger. It builds TicketsApi from the Retrofit instance qualified
 * with @Hansecom, builds the DataStore that holds the ticket list, and binds each provider and
 * repository interface to its implementation. Every binding is @Singleton, so within the component
 * each injection of one of these types gets the same instance.
 */
package de.torvero.hansecom.tickets.data.di

import android.content.Context

import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import de.torvero.hansecom.core.data.di.Hansecom
import de.torvero.hansecom.tickets.data.model.Ticket
import de.torvero.hansecom.tickets.data.provider.ClearLocalTickets
import de.torvero.hansecom.tickets.data.provider.ClearLocalTicketsImpl
import de.torvero.hansecom.tickets.data.provider.LocalTickets
import de.torvero.hansecom.tickets.data.provider.LocalTicketsImpl
import de.torvero.hansecom.tickets.data.provider.RemoteTickets
import de.torvero.hansecom.tickets.data.provider.RemoteTicketsImpl
import de.torvero.hansecom.tickets.data.provider.SaveTickets
import de.torvero.hansecom.tickets.data.provider.SaveTicketsImpl
import de.torvero.hansecom.tickets.data.repository.LocalTicketsRepository
import de.torvero.hansecom.tickets.data.repository.LocalTicketsRepositoryImpl
import de.torvero.hansecom.tickets.data.repository.RemoteTicketsRepository
import de.torvero.hansecom.tickets.data.repository.RemoteTicketsRepositoryImpl
import de.torvero.hansecom.tickets.data.util.TicketResponseSerializer
import de.torvero.hansecom.tickets.data.webservice.TicketsApi

import androidx.datastore.rxjava3.RxDataStore
import androidx.datastore.rxjava3.RxDataStoreBuilder

import javax.inject.Singleton

import retrofit2.Retrofit

@dagger.Module
class Module {
    @Provides
    @Singleton
    fun provideTicketsApi(@Hansecom retrofit: Retrofit): TicketsApi {
        // Retrofit generates the TicketsApi implementation from its annotated methods, using the
        // base URL and converters the @Hansecom Retrofit was built with.
        return retrofit.create(TicketsApi::class.java)
    }

    /**
     * A singleton, so everyone injecting RxDataStore<List<Ticket>> shares one store named
     * ht_ticket_list.
     */
    @Provides
    @Singleton
    fun provideTicketResponseDataStore(@ApplicationContext context: Context, serializer: TicketResponseSerializer): RxDataStore<List<Ticket>> {
        // The serializer turns the stored bytes into List<Ticket> and back; the name picks the
        // file the list is kept in, so renaming it leaves previously saved tickets unread.
        return RxDataStoreBuilder(context, "ht_ticket_list", serializer)
            .build()
    }

    @Provides
    @Singleton
    fun provideRemoteTicketsResponse(impl: RemoteTicketsImpl): RemoteTickets {
        return impl
    }

    @Provides
    @Singleton
    fun provideRemoteTicketsRepository(impl: RemoteTicketsRepositoryImpl): RemoteTicketsRepository {
        return impl
    }

    @Provides
    @Singleton
    fun provideLocalTicketsResponse(impl: LocalTicketsImpl): LocalTickets {
        return impl
    }

    @Provides
    @Singleton
    fun provideLocalTicketsRepository(impl: LocalTicketsRepositoryImpl): LocalTicketsRepository {
        return impl
    }

    @Provides
    @Singleton
    fun provideSaveTicketsResponse(impl: SaveTicketsImpl): SaveTickets {
        return impl
    }

    @Provides
    @Singleton
    fun provideClearTicketsResponse(impl: ClearLocalTicketsImpl): ClearLocalTickets {
        return impl
    }
}
