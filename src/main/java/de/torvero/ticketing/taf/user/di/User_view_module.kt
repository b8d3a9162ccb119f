/*
 * Declares Koin ViewModel factories for registration, password change and user info; get()
 * resolves each constructor argument from the container when a ViewModel is created.
 */
package de.torvero.ticketing.taf.user.di

import de.torvero.ticketing.taf.user.view.model.ChangePasswordViewModel
import de.torvero.ticketing.taf.user.view.model.UserInfoViewModel
import de.torvero.ticketing.taf.user.view.model.UserRegisterViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Takes effect only once this module is loaded into Koin.
 */
val tafUserViewModule = module {
    viewModel {
        UserRegisterViewModel(
            repository = get()
        )
    }

    viewModel {
        ChangePasswordViewModel(
            repository = get(),
            userSessionRepository = get()
        )
    }

    // A missing definition for any argument fails when this ViewModel is requested, not at
    // startup.
    viewModel {
        UserInfoViewModel(
            userRepository = get(),
            updateRepository = get(),
            accountProvider = get(),
            ticketRepository = get(),
            credentialRepository = get(),
            deleteUpdateRepository = get(),
            userSessionRepository = get()
        )
    }
}
