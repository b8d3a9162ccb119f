/*
 * Creates PreferencesRepositoryImpl instances for Dagger. get() resolves a Context through the
 * held provider and forwards it to newInstance, which produces a new repository on every call
 * because the factory keeps no instance.
 */
package de.belsanex.busguide.core.domain;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PreferencesRepositoryImpl_Factory implements Factory<PreferencesRepositoryImpl> {

	private final Provider<Context> contextProvider;

	public PreferencesRepositoryImpl_Factory(Provider<android.content.Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	@Override
	public PreferencesRepositoryImpl get() {
		return newInstance(contextProvider.get());
	}

	public static de.belsanex.busguide.core.domain.PreferencesRepositoryImpl_Factory create(Provider<android.content.Context> contextProvider) {
		return new de.belsanex.busguide.core.domain.PreferencesRepositoryImpl_Factory(contextProvider);
	}

	/**
	 * Direct constructor call, usable without a provider when a Context is already at hand.
	 */
	public static PreferencesRepositoryImpl newInstance(Context context) {
		return new PreferencesRepositoryImpl(context);
	}
}
