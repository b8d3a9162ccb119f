/*
 * Registers the user screens' view models with Koin, so each one is built on request by resolving
 * its user session, user, password repositories and the account provider from the container.
 */
package de.torvero.ticketing.kit.user.di

import de.torvero.ticketing.kit.user.domain.repository.PasswordRepository
import de.torvero.ticketing.kit.user.domain.repository.UserRepository
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import de.torvero.ticketing.kit.user.domain.AccountProvider
import de.torvero.ticketing.kit.user.view.model.TicketDashboardViewModel
import de.torvero.ticketing.kit.user.view.model.TicketLoginViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val userViewModule = module {
    viewModel<TicketDashboardViewModel>() {
        TicketDashboardViewModel(
            userSessionRepository = get<UserSessionRepository>(),
            userRepository = get<UserRepository>(),
            accountProvider = get<AccountProvider>()
        )
    }
    viewModel<TicketLoginViewModel>() {
        // These arguments are positional, so their order must match the constructor's parameter
        // order.
        TicketLoginViewModel(get<UserSessionRepository>(), get<PasswordRepository>())
    }
}
