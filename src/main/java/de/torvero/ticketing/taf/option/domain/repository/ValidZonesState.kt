package de.torvero.ticketing.taf.option.domain.repository

import de.torvero.ticketing.R
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.product.domain.model.ZoneConfig
import il.o_2
import iq.a_2

internal class ValidZonesState(private val repository: ProductOptionRepositoryImpl) :
    o_2<List<ZoneConfig>, State<List<ZoneConfig>>> {

    override fun apply(response: List<ZoneConfig>): State<List<ZoneConfig>> {
        // An empty zone list becomes an error with a localized validation message and a_2.a() as
        // data, rather than an idle empty list.
        return if (response.isEmpty()) {
            val message = repository.context.getString(R.string.ticket_error_option_validation)
            State.Error<List<ZoneConfig>>(data = a_2.a(), error = Exception(message))
        } else {
            State.idle(response)
        }
    }

}
