/*
 * Supplies HttpErrorInterceptor objects for Dagger, each constructed around a Moshi instance taken
 * from the provider at get() time. newInstance calls the constructor directly, so each get()
 * returns a separate interceptor.
 */
package de.belsanex.busguide.core.errorhandling;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HttpErrorInterceptor_Factory implements Factory<HttpErrorInterceptor> {

	private final Provider<Moshi> moshiProvider;

	public HttpErrorInterceptor_Factory(Provider<com.squareup.moshi.Moshi> moshiProvider) {
		this.moshiProvider = moshiProvider;
	}

	@Override
	public HttpErrorInterceptor get() {
		return newInstance(moshiProvider.get());
	}

	public static de.belsanex.busguide.core.errorhandling.HttpErrorInterceptor_Factory create(Provider<com.squareup.moshi.Moshi> moshiProvider) {
		return new de.belsanex.busguide.core.errorhandling.HttpErrorInterceptor_Factory(moshiProvider);
	}

	/**
	 * Bypasses the provider for callers that already hold a Moshi.
	 */
	public static HttpErrorInterceptor newInstance(Moshi moshi) {
		return new HttpErrorInterceptor(moshi);
	}
}
