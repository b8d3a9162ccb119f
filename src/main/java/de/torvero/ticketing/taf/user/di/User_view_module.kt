package de.torvero.ticketing.taf.user.di

import de.torvero.ticketing.taf.user.view.model.ChangePasswordViewModel
import de.torvero.ticketing.taf.user.view.model.UserInfoViewModel
import de.torvero.ticketing.taf.user.view.model.UserRegisterViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Every get() is resolved from the Koin graph, so each repository type must be declared in a
 * module loaded with this one.
 */
val tafUserViewModule = module {
    viewModel {
        UserRegisterViewModel(
            registerRepository = get()
        )
    }

    viewModel {
        ChangePasswordViewModel(
            repository = get(),
            sessionRepo = get()
        )
    }

    // A missing binding fails only when this view model is first requested, not at startup.
    viewModel {
        UserInfoViewModel(
            userRepo = get(),
            userUpdateRepository = get(),
            accountProvider = get(),
            ticketRepo = get(),
            loginCredentialRepo = get(),
            deleteUpdateRepo = get(),
            sessionRepo = get()
        )
    }
}
