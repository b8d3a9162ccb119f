/*
 * Binds FeatureRepository for Dagger by asking FeatureDomainModule to turn a FeatureRepositoryImpl
 * into the interface type. get() resolves the impl through its provider, then passes it with the
 * stored module instance to the static helper, which rejects a null result.
 */
package de.belsanex.busguide.core.feature.di;

import de.belsanex.busguide.core.feature.data.repository.FeatureRepository;
import de.belsanex.busguide.core.feature.data.repository.FeatureRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureDomainModule_ProvideFeatureProvider$app_evagReleaseFactory implements Factory<FeatureRepository> {

	private final Provider<FeatureRepositoryImpl> implProvider;

	/**
	 * Module instance whose provide method decides which FeatureRepository is handed out. It is
	 * held as-is, not behind a provider.
	 */
	private final de.belsanex.busguide.core.feature.di.FeatureDomainModule module;

	public FeatureDomainModule_ProvideFeatureProvider$app_evagReleaseFactory(de.belsanex.busguide.core.feature.di.FeatureDomainModule module, Provider<de.belsanex.busguide.core.feature.data.repository.FeatureRepositoryImpl> implProvider) {
		this.module = module;
		this.implProvider = implProvider;
	}

	@Override
	public FeatureRepository get() {
		return provideFeatureProvider$app_evagRelease(module, implProvider.get());
	}

	public static de.belsanex.busguide.core.feature.di.FeatureDomainModule_ProvideFeatureProvider$app_evagReleaseFactory create(de.belsanex.busguide.core.feature.di.FeatureDomainModule module, Provider<de.belsanex.busguide.core.feature.data.repository.FeatureRepositoryImpl> implProvider) {
		return new de.belsanex.busguide.core.feature.di.FeatureDomainModule_ProvideFeatureProvider$app_evagReleaseFactory(module, implProvider);
	}

	public static FeatureRepository provideFeatureProvider$app_evagRelease(de.belsanex.busguide.core.feature.di.FeatureDomainModule instance, FeatureRepositoryImpl impl) {
		// Dagger's Preconditions.checkNotNull throws a NullPointerException if the module method
		// returns null, so consumers never receive a null repository.
		return Preconditions.checkNotNull(instance.provideFeatureProvider$app_evagRelease(impl));
	}
}
