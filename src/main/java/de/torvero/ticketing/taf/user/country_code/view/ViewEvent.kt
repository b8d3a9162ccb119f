/*
 * Actions for CountryCodeViewModel.onEvent: list every code, or search by a query.
 */
package de.torvero.ticketing.taf.user.country_code.view

sealed class ViewEvent {
  object GetAll : ViewEvent()
  data class Search(val query: String): ViewEvent()
}
