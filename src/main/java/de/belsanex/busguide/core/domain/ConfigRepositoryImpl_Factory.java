/*
 * Builds ConfigRepositoryImpl objects for Dagger from a Context. get() asks the stored provider
 * for the Context and passes it to newInstance, so every call yields a new repository and nothing
 * is cached here.
 */
package de.belsanex.busguide.core.domain;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConfigRepositoryImpl_Factory implements Factory<ConfigRepositoryImpl> {

	private final Provider<Context> contextProvider;

	public ConfigRepositoryImpl_Factory(Provider<android.content.Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	@Override
	public ConfigRepositoryImpl get() {
		return newInstance(contextProvider.get());
	}

	public static de.belsanex.busguide.core.domain.ConfigRepositoryImpl_Factory create(Provider<android.content.Context> contextProvider) {
		return new de.belsanex.busguide.core.domain.ConfigRepositoryImpl_Factory(contextProvider);
	}

	/**
	 * Static path for callers that already hold a Context and need no provider.
	 */
	public static ConfigRepositoryImpl newInstance(Context context) {
		return new ConfigRepositoryImpl(context);
	}
}
