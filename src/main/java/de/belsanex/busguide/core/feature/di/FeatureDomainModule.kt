/*
 * Dagger module that binds FeatureRepositoryImpl as the FeatureRepository and builds the single
 * DataStore<FeatureSetting> that every feature use case reads and writes. It includes
 * FeatureViewModule so those use-case bindings come along with it.
 */
package de.belsanex.busguide.core.feature.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import de.belsanex.busguide.core.feature.data.adapter.FeatureSerializer
import de.belsanex.busguide.core.feature.data.model.FeatureSetting
import de.belsanex.busguide.core.feature.data.repository.FeatureRepository
import de.belsanex.busguide.core.feature.data.repository.FeatureRepositoryImpl
import de.belsanex.busguide.core.feature.data.util.buildFeatureSettingMigration
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.rx3.asCoroutineDispatcher

@Module(includes = [FeatureViewModule::class])
class FeatureDomainModule {

    @Provides
    @Singleton
    internal fun provideFeatureProvider(impl: FeatureRepositoryImpl): FeatureRepository = impl

    /**
     * The store runs its I/O on a coroutine scope backed by RxJava's io scheduler. SupervisorJob
     * keeps one failed child job from cancelling the whole scope. The SharedPreferences migration
     * runs before the first read returns data.
     */
    @Provides
    @Singleton
    internal fun provideFeaturesRxDataStore(
        @ApplicationContext context: Context,
        serializer: FeatureSerializer,
        repository: FeatureRepository,
    ): DataStore<FeatureSetting> = DataStoreFactory.create(
        serializer = serializer,
        migrations = listOf(buildFeatureSettingMigration(context, repository)),
        scope = CoroutineScope(Schedulers.io().asCoroutineDispatcher() + SupervisorJob()),
    ) {
        // DataStore allows only one active instance per file, so this provider is @Singleton. The
        // file lives in the app's files directory.
        context.dataStoreFile("feature_settings_v1")
    }
}
