/*
 * Supplies the subscriptions data layer: a Retrofit proxy for SubscriptionsApi built from the
 * Retrofit instance marked @Hansecom, and the repository interface backed by
 * SubscriptionsRepositoryImpl.
 */
package de.torvero.hansecom.subscription.data.di

import de.torvero.hansecom.core.data.di.Hansecom
import de.torvero.hansecom.subscription.data.repository.SubscriptionsRepository
import de.torvero.hansecom.subscription.data.repository.SubscriptionsRepositoryImpl
import de.torvero.hansecom.subscription.data.webservice.SubscriptionsApi
import retrofit2.Retrofit

class Module {

    fun provideSubscriptionsApi(
        @Hansecom retrofit: Retrofit
    ): SubscriptionsApi {
        return retrofit.create(SubscriptionsApi::class.java)
    }

    fun provideSubscriptionsRepository(
        impl: SubscriptionsRepositoryImpl
    ): SubscriptionsRepository {
        // Returns the given instance unchanged, exposed only as the interface type.
        return impl
    }
}
