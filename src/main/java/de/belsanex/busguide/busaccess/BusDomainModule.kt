package de.belsanex.busguide.busaccess

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [BusApiModule::class])
class BusDomainModule {
    @Provides
    @Singleton
    internal fun provideBusRepository(repository: BusRepositoryImpl): BusRepository {
        return repository
    }
}
