/*
 * Keeps a first and last name pair in two state flows. The pair starts from the sale repository's
 * ticket holder and is written back through setTicketHolder. The setters turn null into an empty
 * string, and get reads both current values as a Pair.
 */
package de.torvero.ticketing.heag.sale.view.model

import androidx.lifecycle.viewModelScope
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.util.mapDataIfPresent
import de.torvero.ticketing.heag.sale.domain.repository.SaleRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class OtherPassengerViewModel(
    private val saleRepository: SaleRepository,
) : RxViewModel() {

    private val _firstName = MutableStateFlow("")
    private val _lastName = MutableStateFlow("")

    init {
        // Each ticket holder that arrives with data overwrites both names through the same
        // setters, including any values set earlier.
        launch {
            saleRepository.getTicketHolder().subscribe { data ->
                data.mapDataIfPresent { ticketHolder ->
                    setFirstName(ticketHolder.firstName)
                    setLastName(ticketHolder.lastName)
                }
            }
        }
    }

    fun get() = _firstName.value to _lastName.value
    fun setFirstName(firstName: String?) = viewModelScope.launch { _firstName.emit(firstName ?: "") }
    fun setLastName(lastName: String?) = viewModelScope.launch { _lastName.emit(lastName ?: "") }
    /**
     * Sends the names as they are at this moment, where an empty string stands for a name that was
     * null or never set.
     */
    fun setTicketHolder() = saleRepository.setTicketHolder(_firstName.value, _lastName.value)
}
