/*
 * Builds TrafficReportPresenter instances for the dependency injection graph from two providers,
 * one for the report repository and one for the HTML view repository. get() delegates to
 * provideInstance, which resolves both providers on every call, so each get() yields a new
 * presenter. create wraps providers for later use, while newTrafficReportPresenter takes
 * dependencies that are already resolved.
 */
package de.belsanex.busguide.trafficinfo.report.standard;

import de.belsanex.busguide.core.web.HtmlViewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrafficReportPresenter_Factory
		implements Factory<TrafficReportPresenter> {
	/**
	 * Supplies the repository passed as the presenter's first constructor argument.
	 */
	private final Provider<TrafficReportRepository> repositoryProvider;

	private final Provider<HtmlViewRepository> htmlViewRepositoryProvider;

	public TrafficReportPresenter_Factory(
			Provider<TrafficReportRepository> repositoryProvider,
			Provider<HtmlViewRepository> htmlViewRepositoryProvider) {
		this.repositoryProvider = repositoryProvider;
		this.htmlViewRepositoryProvider = htmlViewRepositoryProvider;
	}

	@Override
	public TrafficReportPresenter get() {
		return provideInstance(repositoryProvider, htmlViewRepositoryProvider);
	}
	
	public static TrafficReportPresenter_Factory create(Provider<TrafficReportRepository> repositoryProvider, Provider<HtmlViewRepository> htmlViewRepositoryProvider) {
		return new TrafficReportPresenter_Factory(repositoryProvider, htmlViewRepositoryProvider);
	}
	
	public static TrafficReportPresenter newTrafficReportPresenter(TrafficReportRepository repository, HtmlViewRepository htmlViewRepository) {
		return new TrafficReportPresenter(repository, htmlViewRepository);
	}
	
	/**
	 * Providers are resolved in argument order, repository first; their own scoping decides
	 * whether several presenters share one repository.
	 */
	public static TrafficReportPresenter provideInstance(Provider<TrafficReportRepository> repositoryProvider, Provider<HtmlViewRepository> htmlViewRepositoryProvider) {
		return new TrafficReportPresenter(repositoryProvider.get(), htmlViewRepositoryProvider.get());
	}
}
