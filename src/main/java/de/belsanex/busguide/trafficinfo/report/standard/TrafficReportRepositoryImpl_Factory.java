/*
 * Builds TrafficReportRepositoryImpl instances for the dependency injection graph from a provider
 * of the traffic report API and a provider of the scheduler provider. get() delegates to
 * provideInstance, which resolves both providers on each call and so creates a new repository each
 * time.
 */
package de.belsanex.busguide.trafficinfo.report.standard;

import de.belsanex.busguide.core.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrafficReportRepositoryImpl_Factory
		implements Factory<TrafficReportRepositoryImpl> {
	private final Provider<TrafficReportApi> apiProvider;

	/**
	 * Holds a Provider of SchedulerProvider, not a SchedulerProvider itself, despite the field
	 * name.
	 */
	private final Provider<SchedulerProvider> schedulerProvider;

	public TrafficReportRepositoryImpl_Factory(
			Provider<TrafficReportApi> apiProvider,
			Provider<SchedulerProvider> schedulerProvider) {
		this.apiProvider = apiProvider;
		this.schedulerProvider = schedulerProvider;
	}

	@Override
	public TrafficReportRepositoryImpl get() {
		return provideInstance(apiProvider, schedulerProvider);
	}
	
	public static TrafficReportRepositoryImpl_Factory create(Provider<TrafficReportApi> apiProvider, Provider<SchedulerProvider> schedulerProvider) {
		return new TrafficReportRepositoryImpl_Factory(apiProvider, schedulerProvider);
	}
	
	/**
	 * Takes resolved dependencies, for callers that already hold them.
	 */
	public static TrafficReportRepositoryImpl newTrafficReportRepositoryImpl(TrafficReportApi api, SchedulerProvider schedulerProvider) {
		return new TrafficReportRepositoryImpl(api, schedulerProvider);
	}
	
	public static TrafficReportRepositoryImpl provideInstance(Provider<TrafficReportApi> apiProvider, Provider<SchedulerProvider> schedulerProvider) {
		return new TrafficReportRepositoryImpl(apiProvider.get(), schedulerProvider.get());
	}
}
