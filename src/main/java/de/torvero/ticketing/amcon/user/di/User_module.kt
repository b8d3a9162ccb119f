/*
 * Gathers the session, account and view Koin modules into one list and appends a module that
 * registers the ticket user info view model.
 */
package de.torvero.ticketing.amcon.user.di

import de.torvero.ticketing.amcon.user.account.di.userAccountModule
import de.torvero.ticketing.amcon.user.session.di.userSessionModule
import de.torvero.ticketing.amcon.user.view.model.TicketUserInfoViewModel
import de.torvero.ticketing.kit.user.di.userViewModule
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val userModule = listOf(
    userSessionModule,
    userAccountModule,
    userViewModule,
) + module {
    viewModel {
        // Koin resolves each get() from the type of the constructor parameter in that position.
        TicketUserInfoViewModel(
            get(),
            get(),
            get(),
        )
    }
}
