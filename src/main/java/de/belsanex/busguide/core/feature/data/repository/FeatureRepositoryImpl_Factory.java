/*
 * Supplies FeatureRepositoryImpl objects for Dagger, built from a Context. get() pulls the Context
 * from the provider, and newInstance calls the constructor, so each call returns a distinct
 * repository.
 */
package de.belsanex.busguide.core.feature.data.repository;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FeatureRepositoryImpl_Factory implements Factory<FeatureRepositoryImpl> {

	private final Provider<Context> contextProvider;

	public FeatureRepositoryImpl_Factory(Provider<android.content.Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	@Override
	public FeatureRepositoryImpl get() {
		return newInstance(contextProvider.get());
	}

	public static de.belsanex.busguide.core.feature.data.repository.FeatureRepositoryImpl_Factory create(Provider<android.content.Context> contextProvider) {
		return new de.belsanex.busguide.core.feature.data.repository.FeatureRepositoryImpl_Factory(contextProvider);
	}

	/**
	 * Static constructor wrapper that can be called with a Context directly instead of through a
	 * provider.
	 */
	public static FeatureRepositoryImpl newInstance(Context context) {
		return new FeatureRepositoryImpl(context);
	}
}
