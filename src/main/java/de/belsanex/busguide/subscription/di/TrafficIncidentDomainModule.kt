/*
 * Dagger module that builds TrafficIncidentApi from the Retrofit instance qualified with @SRS, the
 * same one SubscriptionApi uses.
 */
package de.belsanex.busguide.subscription.di

import dagger.Module
import dagger.Provides
import de.belsanex.busguide.core.srs.SRS
import de.belsanex.busguide.subscription.domain.webservice.TrafficIncidentApi
import retrofit2.Retrofit

@Module
class TrafficIncidentDomainModule {

	@Provides
	fun provideTrafficIncidentApi(@SRS retrofit: Retrofit): TrafficIncidentApi =
		retrofit.create(TrafficIncidentApi::class.java)
}
