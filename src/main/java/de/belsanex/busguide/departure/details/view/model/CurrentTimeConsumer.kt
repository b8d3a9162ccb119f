/*
 * Rx consumer that ignores each emitted value and has the view model refresh its current time.
 */
package de.belsanex.busguide.departure.details.view.model

import io.reactivex.rxjava3.functions.Consumer

internal class CurrentTimeConsumer (private val model: DepartureDetailsViewModel) : Consumer<Long> {
  override fun accept(t: Long) {
    model.renderCurrentTime()
  }
}
