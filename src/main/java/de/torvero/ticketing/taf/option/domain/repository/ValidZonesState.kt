package de.torvero.ticketing.taf.option.domain.repository

import de.torvero.ticketing.R
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.product.domain.model.ZoneConfig
import io.reactivex.rxjava3.functions.Function
import solid.optional.Optional

internal class ValidZonesState(private val repository: ProductOptionRepositoryImpl) :
    Function<List<ZoneConfig>, State<List<ZoneConfig>>> {

    override fun apply(response: List<ZoneConfig>): State<List<ZoneConfig>> {
        // An empty zone list becomes an error with a localized validation message and Optional.empty() as
        // data, rather than an idle empty list.
        return if (response.isEmpty()) {
            val message = repository.context.getString(R.string.ticket_error_option_validation)
            State.Error<List<ZoneConfig>>(data = Optional.empty(), error = Exception(message))
        } else {
            State.idle(response)
        }
    }

}
