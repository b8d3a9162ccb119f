/*
 * Registers a Koin view-model factory that builds DTicketViewModel, resolving its constructor
 * argument from the container.
 */
package de.torvero.ticketing.amcon.dticket.di

import de.torvero.ticketing.amcon.dticket.ui.model.DTicketViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val dticketModule = module {
    viewModel {
        DTicketViewModel(get())
    }
}
