/*
 * Produces DefaultErrorViewExtension objects for Dagger, each built around an Android Resources
 * instance. get() fetches the Resources from the provider, and newInstance wraps it in a new
 * extension every time.
 */
package de.belsanex.busguide.core.errorhandling;

import android.content.res.Resources;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DefaultErrorViewExtension_Factory implements Factory<DefaultErrorViewExtension> {

	private final Provider<Resources> resourcesProvider;

	/**
	 * Keeps the provider rather than a Resources object, so the lookup is deferred to each get()
	 * call.
	 */
	public DefaultErrorViewExtension_Factory(Provider<android.content.res.Resources> resourcesProvider) {
		this.resourcesProvider = resourcesProvider;
	}

	@Override
	public DefaultErrorViewExtension get() {
		return newInstance(resourcesProvider.get());
	}

	public static de.belsanex.busguide.core.errorhandling.DefaultErrorViewExtension_Factory create(Provider<android.content.res.Resources> resourcesProvider) {
		return new de.belsanex.busguide.core.errorhandling.DefaultErrorViewExtension_Factory(resourcesProvider);
	}

	public static DefaultErrorViewExtension newInstance(Resources resources) {
		return new DefaultErrorViewExtension(resources);
	}
}
