/*
 * Dagger module that binds each subscription repository interface to its implementation and builds
 * SubscriptionApi from the Retrofit instance qualified with @SRS. Each repository provider returns
 * the injected implementation as it is, so Dagger must be able to construct those classes itself.
 * The providers carry no scope annotation, so any sharing of instances depends on scopes declared
 * elsewhere.
 */
package de.belsanex.busguide.subscription.di

import dagger.Module
import dagger.Provides
import de.belsanex.busguide.core.srs.SRS
import de.belsanex.busguide.subscription.domain.repository.IncidentRepository
import de.belsanex.busguide.subscription.domain.repository.IncidentRepositoryImpl
import de.belsanex.busguide.subscription.domain.repository.SubscriptionAreaRepository
import de.belsanex.busguide.subscription.domain.repository.SubscriptionAreaRepositoryImpl
import de.belsanex.busguide.subscription.domain.repository.SubscriptionLineRepository
import de.belsanex.busguide.subscription.domain.repository.SubscriptionLineRepositoryImpl
import de.belsanex.busguide.subscription.domain.repository.SubscriptionRepository
import de.belsanex.busguide.subscription.domain.repository.SubscriptionRepositoryImpl
import de.belsanex.busguide.subscription.domain.webservice.SubscriptionApi
import retrofit2.Retrofit

@Module
class SubscriptionModule {

	@Provides
	fun provideIncidentRepository(repository: IncidentRepositoryImpl): IncidentRepository = repository

	@Provides
	fun provideSubscriptionApi(@SRS retrofit: Retrofit): SubscriptionApi =
		retrofit.create(SubscriptionApi::class.java)

	@Provides
	fun provideSubscriptionAreaRepository(repository: SubscriptionAreaRepositoryImpl): SubscriptionAreaRepository =
		repository

	@Provides
	fun provideSubscriptionLineRepository(repository: SubscriptionLineRepositoryImpl): SubscriptionLineRepository =
		repository

	@Provides
	fun provideSubscriptionRepository(repository: SubscriptionRepositoryImpl): SubscriptionRepository =
		repository

}
