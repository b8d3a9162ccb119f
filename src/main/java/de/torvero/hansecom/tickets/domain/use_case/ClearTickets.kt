/*
 * Use-case contract invoked as a function, taking and returning nothing.
 */
package de.torvero.hansecom.tickets.domain.use_case

interface ClearTickets {
    operator fun invoke()
}
