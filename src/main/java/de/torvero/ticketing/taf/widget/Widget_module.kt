/*
 * Koin module providing TicketWidgetViewModel; its Java facade class is named Widget_moduleKt.
 */
@file:JvmName("Widget_moduleKt")

package de.torvero.ticketing.taf.widget

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val widgetModule = module {
    viewModel { TicketWidgetViewModel(get(), get()) }
}
