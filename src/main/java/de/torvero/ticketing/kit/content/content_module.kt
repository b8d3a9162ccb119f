/*
 * Koin module that builds the API from the SMART_ROUTING Retrofit and supplies a single repository
 * plus the view model.
 */
package de.torvero.ticketing.kit.content

import de.torvero.ticketing.core.di.SMART_ROUTING
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Dependency injection module.
 */
val contentModule = module {

    single {
        get<Retrofit>(named(SMART_ROUTING))
            .create(FileContentApi::class.java)
    }

    single<FileContentRepository> {
        // The three get() calls resolve by type to Context, FileContentApi and SchedulerProvider.
        FileContentRepositoryImpl(
            get(), get(), get()
        )
    }

    viewModel {
        FileContentViewModel(get())
    }

}
