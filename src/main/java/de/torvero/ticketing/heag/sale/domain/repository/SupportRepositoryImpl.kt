/*
 * Sends an invoice email for an order and reports progress as loading, followed by idle on success
 * or error on failure.
 */
package de.torvero.ticketing.heag.sale.domain.repository

import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.heag.sale.domain.model.SendInvoiceMailRequest
import de.torvero.ticketing.heag.sale.domain.webservice.ShopApi
import io.reactivex.rxjava3.core.Flowable

class SupportRepositoryImpl(
  private val api: ShopApi,
  private val schedulerProvider: SchedulerProvider,
) : SupportRepository {

  override fun sendInvoiceMail(id: String): Flowable<State<Unit>> {
    // id must parse as a Long; otherwise toLong throws here, before the stream exists, so
    // onErrorReturn does not catch it.
    return api.sendInvoiceMail(SendInvoiceMailRequest(orderId = id.toLong()))
      .toSingleDefault(Unit)
      .toFlowable().map<State<Unit>> { State.idle(it) }
      .compose(schedulerProvider.applySchedulers())
      .onErrorReturn { error -> State.error(error) }
      .startWithItem(State.loading())
  }
}
