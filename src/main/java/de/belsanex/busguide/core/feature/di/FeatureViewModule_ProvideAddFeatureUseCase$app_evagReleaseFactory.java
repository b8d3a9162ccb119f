/*
 * Exposes AddFeatureUseCase to Dagger by passing an AddFeatureUseCaseImpl through
 * FeatureViewModule, which returns it as the interface type. get() pulls the impl from its
 * provider each time and calls the static helper with the stored module.
 */
package de.belsanex.busguide.core.feature.di;

import de.belsanex.busguide.core.feature.usecase.AddFeatureUseCase;
import de.belsanex.busguide.core.feature.usecase.AddFeatureUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureViewModule_ProvideAddFeatureUseCase$app_evagReleaseFactory implements Factory<AddFeatureUseCase> {

	/**
	 * Provider of the concrete use case, resolved lazily on each get() and never at construction.
	 */
	private final Provider<AddFeatureUseCaseImpl> implProvider;

	/**
	 * Module instance reused for every get(), of which only the provide method is called.
	 */
	private final de.belsanex.busguide.core.feature.di.FeatureViewModule module;

	public FeatureViewModule_ProvideAddFeatureUseCase$app_evagReleaseFactory(de.belsanex.busguide.core.feature.di.FeatureViewModule module, Provider<de.belsanex.busguide.core.feature.usecase.AddFeatureUseCaseImpl> implProvider) {
		this.module = module;
		this.implProvider = implProvider;
	}

	@Override
	public AddFeatureUseCase get() {
		return provideAddFeatureUseCase$app_evagRelease(module, implProvider.get());
	}

	public static de.belsanex.busguide.core.feature.di.FeatureViewModule_ProvideAddFeatureUseCase$app_evagReleaseFactory create(de.belsanex.busguide.core.feature.di.FeatureViewModule module, Provider<de.belsanex.busguide.core.feature.usecase.AddFeatureUseCaseImpl> implProvider) {
		return new de.belsanex.busguide.core.feature.di.FeatureViewModule_ProvideAddFeatureUseCase$app_evagReleaseFactory(module, implProvider);
	}

	public static AddFeatureUseCase provideAddFeatureUseCase$app_evagRelease(de.belsanex.busguide.core.feature.di.FeatureViewModule instance, AddFeatureUseCaseImpl impl) {
		// checkNotNull throws a NullPointerException when the module method returns null, so the
		// binding never yields null.
		return Preconditions.checkNotNull(instance.provideAddFeatureUseCase$app_evagRelease(impl));
	}
}
