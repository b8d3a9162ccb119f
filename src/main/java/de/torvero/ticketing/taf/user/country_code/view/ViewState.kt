/*
 * Whole screen state, replaced by copy on each change in CountryCodeViewModel, starting from these
 * defaults.
 */
package de.torvero.ticketing.taf.user.country_code.view

import de.torvero.ticketing.taf.user.country_code.domain.CountryCode

data class ViewState(
  val isLoading: Boolean = false,
  val list: List<CountryCode> = emptyList(),
  val error: String? = null
)
