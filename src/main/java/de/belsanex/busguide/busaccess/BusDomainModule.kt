/*
 * Dagger module, also pulling in RepositoryModule, that binds BusRepositoryImpl as the single
 * scoped BusRepository instance.
 */
package de.belsanex.busguide.busaccess

import dagger.Module
import dagger.Provides
import di.RepositoryModule
import javax.inject.Singleton

@Module(includes = [RepositoryModule::class])
class BusDomainModule {
    @Provides
    @Singleton
    internal fun provideBusRepository(repository: BusRepositoryImpl): BusRepository {
        return repository
    }
}
