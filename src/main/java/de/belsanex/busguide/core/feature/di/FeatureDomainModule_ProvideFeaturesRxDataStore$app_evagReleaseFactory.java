/*
 * Provides the DataStore of FeatureSetting for Dagger by delegating to FeatureDomainModule with
 * three inputs: a Context, a FeatureSerializer and a FeatureRepository. The factory holds the
 * module and one provider per input. get() resolves all three at call time and passes them, with
 * the module, to the static helper, which calls the module method and refuses a null result. The
 * factory keeps no instance itself, so each get() invokes the module method again.
 */
package de.belsanex.busguide.core.feature.di;

import android.content.Context;

import de.belsanex.busguide.core.feature.data.adapter.FeatureSerializer;
import de.belsanex.busguide.core.feature.data.model.FeatureSetting;
import de.belsanex.busguide.core.feature.data.repository.FeatureRepository;

import androidx.datastore.core.DataStore;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureDomainModule_ProvideFeaturesRxDataStore$app_evagReleaseFactory implements Factory<DataStore<FeatureSetting>> {

	private final Provider<Context> contextProvider;

	private final Provider<FeatureSerializer> serializerProvider;

	private final de.belsanex.busguide.core.feature.di.FeatureDomainModule module;

	private final Provider<FeatureRepository> repositoryProvider;

	/**
	 * Parameter order here (module, context, serializer, repository) must stay in step with
	 * create() and with the static helper's arguments.
	 */
	public FeatureDomainModule_ProvideFeaturesRxDataStore$app_evagReleaseFactory(de.belsanex.busguide.core.feature.di.FeatureDomainModule module, Provider<android.content.Context> contextProvider, Provider<de.belsanex.busguide.core.feature.data.adapter.FeatureSerializer> serializerProvider, Provider<de.belsanex.busguide.core.feature.data.repository.FeatureRepository> repositoryProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
		this.serializerProvider = serializerProvider;
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public DataStore<FeatureSetting> get() {
		// Each of the three providers is asked once per call, in the order the module method takes
		// them.
		return provideFeaturesRxDataStore$app_evagRelease(module, contextProvider.get(), serializerProvider.get(), repositoryProvider.get());
	}

	public static de.belsanex.busguide.core.feature.di.FeatureDomainModule_ProvideFeaturesRxDataStore$app_evagReleaseFactory create(de.belsanex.busguide.core.feature.di.FeatureDomainModule module, Provider<android.content.Context> contextProvider, Provider<de.belsanex.busguide.core.feature.data.adapter.FeatureSerializer> serializerProvider, Provider<de.belsanex.busguide.core.feature.data.repository.FeatureRepository> repositoryProvider) {
		return new de.belsanex.busguide.core.feature.di.FeatureDomainModule_ProvideFeaturesRxDataStore$app_evagReleaseFactory(module, contextProvider, serializerProvider, repositoryProvider);
	}

	public static DataStore<FeatureSetting> provideFeaturesRxDataStore$app_evagRelease(de.belsanex.busguide.core.feature.di.FeatureDomainModule instance, Context context, FeatureSerializer serializer, FeatureRepository repository) {
		// A null DataStore from the module makes checkNotNull throw a NullPointerException at this
		// point.
		return Preconditions.checkNotNull(instance.provideFeaturesRxDataStore$app_evagRelease(context, serializer, repository));
	}
}
