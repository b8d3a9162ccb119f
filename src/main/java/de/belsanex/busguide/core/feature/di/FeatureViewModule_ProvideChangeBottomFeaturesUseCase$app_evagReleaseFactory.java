/*
 * Binds ChangeBottomFeaturesUseCase for Dagger: the concrete ChangeBottomFeaturesUseCaseImpl comes
 * from its provider, and FeatureViewModule maps it to the interface type. The factory holds the
 * module and the provider, resolves the impl only inside get(), and lets the static helper perform
 * the module call and the null check.
 */
package de.belsanex.busguide.core.feature.di;

import de.belsanex.busguide.core.feature.usecase.ChangeBottomFeaturesUseCase;
import de.belsanex.busguide.core.feature.usecase.ChangeBottomFeaturesUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureViewModule_ProvideChangeBottomFeaturesUseCase$app_evagReleaseFactory implements Factory<ChangeBottomFeaturesUseCase> {

	private final Provider<ChangeBottomFeaturesUseCaseImpl> implProvider;

	private final de.belsanex.busguide.core.feature.di.FeatureViewModule module;

	/**
	 * The module comes first and the impl provider second, matching create() and the static
	 * helper's parameter order.
	 */
	public FeatureViewModule_ProvideChangeBottomFeaturesUseCase$app_evagReleaseFactory(de.belsanex.busguide.core.feature.di.FeatureViewModule module, Provider<de.belsanex.busguide.core.feature.usecase.ChangeBottomFeaturesUseCaseImpl> implProvider) {
		this.module = module;
		this.implProvider = implProvider;
	}

	@Override
	public ChangeBottomFeaturesUseCase get() {
		return provideChangeBottomFeaturesUseCase$app_evagRelease(module, implProvider.get());
	}

	public static de.belsanex.busguide.core.feature.di.FeatureViewModule_ProvideChangeBottomFeaturesUseCase$app_evagReleaseFactory create(de.belsanex.busguide.core.feature.di.FeatureViewModule module, Provider<de.belsanex.busguide.core.feature.usecase.ChangeBottomFeaturesUseCaseImpl> implProvider) {
		return new de.belsanex.busguide.core.feature.di.FeatureViewModule_ProvideChangeBottomFeaturesUseCase$app_evagReleaseFactory(module, implProvider);
	}

	public static ChangeBottomFeaturesUseCase provideChangeBottomFeaturesUseCase$app_evagRelease(de.belsanex.busguide.core.feature.di.FeatureViewModule instance, ChangeBottomFeaturesUseCaseImpl impl) {
		// Preconditions.checkNotNull turns a null from the module into a NullPointerException, so
		// injectors never see a null use case.
		return Preconditions.checkNotNull(instance.provideChangeBottomFeaturesUseCase$app_evagRelease(impl));
	}
}
