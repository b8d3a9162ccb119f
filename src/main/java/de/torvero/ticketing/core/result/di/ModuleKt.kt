/*
 * Binds the callback and every view model to one shared repository, so a result passed to the
 * callback reaches each subscribed view model.
 */
@file:JvmName("ModuleKt")

package de.torvero.ticketing.core.result.di

import androidx.activity.result.ActivityResult
import de.torvero.ticketing.core.result.ActivityResultCallback
import de.torvero.ticketing.core.result.ActivityResultRepository
import de.torvero.ticketing.core.result.ActivityResultRepositoryImpl
import de.torvero.ticketing.core.result.ActivityResultViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** DI module for handling activity results */

val activityResultModule: Module = module {

    single<ActivityResultCallback> {
        object : ActivityResultCallback {
            override fun onActivityResult(result: ActivityResult) {
                // The repository is looked up on every call and, as a single, is the same instance
                // the view models read.
                get<ActivityResultRepository>().onActivityResult(result)
            }
        }
    }

    single<ActivityResultRepository> { ActivityResultRepositoryImpl() }

    // factory makes a new view model per request, each with its own subscription.
    factory { ActivityResultViewModel(get()) }
}
