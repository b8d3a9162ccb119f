/*
 * Assembles DefaultErrorPresenter objects for Dagger from two dependencies, a
 * DefaultErrorViewExtension and an MrrUserSessionRepository. Each provider is resolved when get()
 * runs, not when the factory is constructed. newInstance then calls the constructor, so every
 * get() returns a new presenter.
 */
package de.belsanex.busguide.core.errorhandling;

import de.belsanex.busguide.mrr.user.MrrUserSessionRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DefaultErrorPresenter_Factory implements Factory<DefaultErrorPresenter> {

	private final Provider<DefaultErrorViewExtension> errorViewExtensionProvider;

	private final Provider<MrrUserSessionRepository> userSessionRepositoryProvider;

	public DefaultErrorPresenter_Factory(Provider<de.belsanex.busguide.core.errorhandling.DefaultErrorViewExtension> errorViewExtensionProvider, Provider<de.belsanex.busguide.mrr.user.MrrUserSessionRepository> userSessionRepositoryProvider) {
		this.errorViewExtensionProvider = errorViewExtensionProvider;
		this.userSessionRepositoryProvider = userSessionRepositoryProvider;
	}

	@Override
	public DefaultErrorPresenter get() {
		// Arguments must keep the constructor's order, view extension first and session repository
		// second, and both providers are asked again on every call.
		return newInstance(errorViewExtensionProvider.get(), userSessionRepositoryProvider.get());
	}

	/**
	 * create() only stores the two providers, and nothing is resolved until get().
	 */
	public static de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter_Factory create(Provider<de.belsanex.busguide.core.errorhandling.DefaultErrorViewExtension> errorViewExtensionProvider, Provider<de.belsanex.busguide.mrr.user.MrrUserSessionRepository> userSessionRepositoryProvider) {
		return new de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter_Factory(errorViewExtensionProvider, userSessionRepositoryProvider);
	}

	public static DefaultErrorPresenter newInstance(DefaultErrorViewExtension errorViewExtension, MrrUserSessionRepository userSessionRepository) {
		return new DefaultErrorPresenter(errorViewExtension, userSessionRepository);
	}
}
