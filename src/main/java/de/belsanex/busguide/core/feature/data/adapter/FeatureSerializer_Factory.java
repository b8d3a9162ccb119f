/*
 * Creates FeatureSerializer objects for Dagger from a Moshi instance and a FeatureRepository. The
 * factory stores only the two providers. get() resolves both at call time and passes them to
 * newInstance, which invokes the constructor, so every call yields a new serializer bound to
 * whatever the providers return at that moment.
 */
package de.belsanex.busguide.core.feature.data.adapter;

import com.squareup.moshi.Moshi;

import de.belsanex.busguide.core.feature.data.repository.FeatureRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FeatureSerializer_Factory implements Factory<FeatureSerializer> {

	private final Provider<Moshi> moshiProvider;

	private final Provider<FeatureRepository> repositoryProvider;

	public FeatureSerializer_Factory(Provider<com.squareup.moshi.Moshi> moshiProvider, Provider<de.belsanex.busguide.core.feature.data.repository.FeatureRepository> repositoryProvider) {
		this.moshiProvider = moshiProvider;
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public FeatureSerializer get() {
		// Argument order matches the constructor, with Moshi first and the repository second.
		return newInstance(moshiProvider.get(), repositoryProvider.get());
	}

	public static de.belsanex.busguide.core.feature.data.adapter.FeatureSerializer_Factory create(Provider<com.squareup.moshi.Moshi> moshiProvider, Provider<de.belsanex.busguide.core.feature.data.repository.FeatureRepository> repositoryProvider) {
		return new de.belsanex.busguide.core.feature.data.adapter.FeatureSerializer_Factory(moshiProvider, repositoryProvider);
	}

	public static FeatureSerializer newInstance(Moshi moshi, FeatureRepository repository) {
		return new FeatureSerializer(moshi, repository);
	}
}
