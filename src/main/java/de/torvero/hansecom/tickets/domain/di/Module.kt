/*
 * Binds each ticket use-case interface to its implementation by returning the given implementation
 * unchanged as the interface type.
 */
package de.torvero.hansecom.tickets.domain.di

import de.torvero.hansecom.tickets.domain.use_case.ClearTickets
import de.torvero.hansecom.tickets.domain.use_case.ClearTicketsImpl
import de.torvero.hansecom.tickets.domain.use_case.GetTickets
import de.torvero.hansecom.tickets.domain.use_case.GetTicketsImpl

class Module {
    fun provideGetTickets(impl: GetTicketsImpl): GetTickets = impl

    fun provideClearTickets(impl: ClearTicketsImpl): ClearTickets = impl
}
