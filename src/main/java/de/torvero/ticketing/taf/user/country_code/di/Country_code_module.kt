/*
 * Registers Koin bindings for the country code feature. The repository and use case are factories,
 * so each lookup builds a new instance, and the view model gets its one dependency from the
 * container.
 */
package de.torvero.ticketing.taf.user.country_code.di

import de.torvero.ticketing.taf.user.country_code.domain.CountryCodeRepository
import de.torvero.ticketing.taf.user.country_code.domain.CountryCodeRepositoryImpl
import de.torvero.ticketing.taf.user.country_code.domain.CountryCodeUseCase
import de.torvero.ticketing.taf.user.country_code.domain.CountryCodeUseCaseImpl
import de.torvero.ticketing.taf.user.country_code.view.CountryCodeViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val country_code_module: Module = module {
    factory<CountryCodeRepository> {
        CountryCodeRepositoryImpl(
            get(),
            get()
        )
    }

    // Each get() resolves its argument by parameter type, and a missing binding fails when this
    // factory runs.
    factory<CountryCodeUseCase> {
        CountryCodeUseCaseImpl(
            get(),
            get()
        )
    }

    viewModel {
        CountryCodeViewModel(
            get()
        )
    }
}
