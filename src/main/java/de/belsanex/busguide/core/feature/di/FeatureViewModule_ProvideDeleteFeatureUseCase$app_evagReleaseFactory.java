/*
 * Supplies DeleteFeatureUseCase to Dagger by running a DeleteFeatureUseCaseImpl through
 * FeatureViewModule's provide method. get() fetches the impl from its provider on every call and
 * hands it, with the held module, to the static helper.
 */
package de.belsanex.busguide.core.feature.di;

import de.belsanex.busguide.core.feature.usecase.DeleteFeatureUseCase;
import de.belsanex.busguide.core.feature.usecase.DeleteFeatureUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureViewModule_ProvideDeleteFeatureUseCase$app_evagReleaseFactory implements Factory<DeleteFeatureUseCase> {

	/**
	 * Provider of the concrete type, since this factory never stores a resolved impl.
	 */
	private final Provider<DeleteFeatureUseCaseImpl> implProvider;

	private final de.belsanex.busguide.core.feature.di.FeatureViewModule module;

	public FeatureViewModule_ProvideDeleteFeatureUseCase$app_evagReleaseFactory(de.belsanex.busguide.core.feature.di.FeatureViewModule module, Provider<de.belsanex.busguide.core.feature.usecase.DeleteFeatureUseCaseImpl> implProvider) {
		this.module = module;
		this.implProvider = implProvider;
	}

	@Override
	public DeleteFeatureUseCase get() {
		// The impl is fetched here rather than in the constructor, so its creation waits until the
		// binding is requested.
		return provideDeleteFeatureUseCase$app_evagRelease(module, implProvider.get());
	}

	public static de.belsanex.busguide.core.feature.di.FeatureViewModule_ProvideDeleteFeatureUseCase$app_evagReleaseFactory create(de.belsanex.busguide.core.feature.di.FeatureViewModule module, Provider<de.belsanex.busguide.core.feature.usecase.DeleteFeatureUseCaseImpl> implProvider) {
		return new de.belsanex.busguide.core.feature.di.FeatureViewModule_ProvideDeleteFeatureUseCase$app_evagReleaseFactory(module, implProvider);
	}

	public static DeleteFeatureUseCase provideDeleteFeatureUseCase$app_evagRelease(de.belsanex.busguide.core.feature.di.FeatureViewModule instance, DeleteFeatureUseCaseImpl impl) {
		// A null returned by the module method makes checkNotNull throw a NullPointerException
		// instead of passing null on.
		return Preconditions.checkNotNull(instance.provideDeleteFeatureUseCase$app_evagRelease(impl));
	}
}
