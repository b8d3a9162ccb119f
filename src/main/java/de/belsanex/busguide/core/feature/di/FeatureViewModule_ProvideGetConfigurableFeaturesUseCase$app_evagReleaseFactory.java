/*
 * Provides GetConfigurableFeaturesUseCase for Dagger. The concrete
 * GetConfigurableFeaturesUseCaseImpl is resolved from its provider inside get() and passed with
 * the stored FeatureViewModule to the static helper, which calls the module's provide method and
 * rejects a null result. Because nothing is cached, each get() runs the module method again.
 */
package de.belsanex.busguide.core.feature.di;

import de.belsanex.busguide.core.feature.usecase.GetConfigurableFeaturesUseCase;
import de.belsanex.busguide.core.feature.usecase.GetConfigurableFeaturesUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureViewModule_ProvideGetConfigurableFeaturesUseCase$app_evagReleaseFactory implements Factory<GetConfigurableFeaturesUseCase> {

	private final Provider<GetConfigurableFeaturesUseCaseImpl> implProvider;

	/**
	 * Held directly, not behind a provider, so the same module object serves every call.
	 */
	private final de.belsanex.busguide.core.feature.di.FeatureViewModule module;

	public FeatureViewModule_ProvideGetConfigurableFeaturesUseCase$app_evagReleaseFactory(de.belsanex.busguide.core.feature.di.FeatureViewModule module, Provider<de.belsanex.busguide.core.feature.usecase.GetConfigurableFeaturesUseCaseImpl> implProvider) {
		this.module = module;
		this.implProvider = implProvider;
	}

	@Override
	public GetConfigurableFeaturesUseCase get() {
		// Resolving the impl per call means any scoping comes from the provider, not from this
		// factory.
		return provideGetConfigurableFeaturesUseCase$app_evagRelease(module, implProvider.get());
	}

	public static de.belsanex.busguide.core.feature.di.FeatureViewModule_ProvideGetConfigurableFeaturesUseCase$app_evagReleaseFactory create(de.belsanex.busguide.core.feature.di.FeatureViewModule module, Provider<de.belsanex.busguide.core.feature.usecase.GetConfigurableFeaturesUseCaseImpl> implProvider) {
		return new de.belsanex.busguide.core.feature.di.FeatureViewModule_ProvideGetConfigurableFeaturesUseCase$app_evagReleaseFactory(module, implProvider);
	}

	public static GetConfigurableFeaturesUseCase provideGetConfigurableFeaturesUseCase$app_evagRelease(de.belsanex.busguide.core.feature.di.FeatureViewModule instance, GetConfigurableFeaturesUseCaseImpl impl) {
		// checkNotNull throws a NullPointerException if the module yields null, which keeps null
		// out of the object graph.
		return Preconditions.checkNotNull(instance.provideGetConfigurableFeaturesUseCase$app_evagRelease(impl));
	}
}
