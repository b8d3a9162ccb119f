/*
 * Binds GetDefaultFirstFeatureUseCase for Dagger by mapping a GetDefaultFirstFeatureUseCaseImpl
 * through FeatureViewModule. The factory stores the module and the impl provider. get() resolves
 * the impl at call time, and the static helper invokes the module's provide method, then checks
 * the result for null.
 */
package de.belsanex.busguide.core.feature.di;

import de.belsanex.busguide.core.feature.usecase.GetDefaultFirstFeatureUseCase;
import de.belsanex.busguide.core.feature.usecase.GetDefaultFirstFeatureUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureViewModule_ProvideGetDefaultFirstFeatureUseCase$app_evagReleaseFactory implements Factory<GetDefaultFirstFeatureUseCase> {

	private final Provider<GetDefaultFirstFeatureUseCaseImpl> implProvider;

	private final de.belsanex.busguide.core.feature.di.FeatureViewModule module;

	/**
	 * Takes the module first and the impl provider second, the same order that create() uses.
	 */
	public FeatureViewModule_ProvideGetDefaultFirstFeatureUseCase$app_evagReleaseFactory(de.belsanex.busguide.core.feature.di.FeatureViewModule module, Provider<de.belsanex.busguide.core.feature.usecase.GetDefaultFirstFeatureUseCaseImpl> implProvider) {
		this.module = module;
		this.implProvider = implProvider;
	}

	@Override
	public GetDefaultFirstFeatureUseCase get() {
		// No instance is kept between calls, so every get() goes through the provider and the
		// module again.
		return provideGetDefaultFirstFeatureUseCase$app_evagRelease(module, implProvider.get());
	}

	public static de.belsanex.busguide.core.feature.di.FeatureViewModule_ProvideGetDefaultFirstFeatureUseCase$app_evagReleaseFactory create(de.belsanex.busguide.core.feature.di.FeatureViewModule module, Provider<de.belsanex.busguide.core.feature.usecase.GetDefaultFirstFeatureUseCaseImpl> implProvider) {
		return new de.belsanex.busguide.core.feature.di.FeatureViewModule_ProvideGetDefaultFirstFeatureUseCase$app_evagReleaseFactory(module, implProvider);
	}

	public static GetDefaultFirstFeatureUseCase provideGetDefaultFirstFeatureUseCase$app_evagRelease(de.belsanex.busguide.core.feature.di.FeatureViewModule instance, GetDefaultFirstFeatureUseCaseImpl impl) {
		// Preconditions.checkNotNull throws a NullPointerException if the module returns null.
		return Preconditions.checkNotNull(instance.provideGetDefaultFirstFeatureUseCase$app_evagRelease(impl));
	}
}
