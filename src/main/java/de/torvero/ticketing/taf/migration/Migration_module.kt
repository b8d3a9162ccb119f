/*
 * Registers both migration repositories as Koin singletons, passing the preferences repository
 * into the migration one.
 */
package de.torvero.ticketing.taf.migration

import org.koin.core.module.Module
import org.koin.dsl.module

val migrationModule: Module = module {

    single<DeprecatedPreferencesRepository> { DeprecatedPreferencesRepositoryImpl(get()) }

    single<MigrationRepository> { MigrationRepositoryImpl(get(), get()) }

}
