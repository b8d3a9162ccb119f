/*
 * Queries the product web service for a FindProductRequest and exposes the result as a State
 * stream: loading first, then idle with the product list, or error. Only non-null request fields
 * become query parameters. A successful response also stores the request's date, if any, in
 * ProductOptionRepository.
 */
package de.torvero.ticketing.taf.product.domain.repository

import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.option.domain.repository.ProductOptionRepository
import de.torvero.ticketing.taf.product.domain.model.FindProductRequest
import de.torvero.ticketing.taf.product.domain.model.Product
import de.torvero.ticketing.taf.product.domain.webservice.FindProductApi
import io.reactivex.rxjava3.core.Flowable
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

internal class FindProductRepositoryImpl(
  private val api: FindProductApi,
  private val productOptionRepository: ProductOptionRepository,
  private val schedulerProvider: SchedulerProvider
) : FindProductRepository {
  override fun findProduct(request: FindProductRequest): Flowable<State<List<Product>>> {
    return api.findProduct(
      allZones = request.allZones,
      combinedZones = request.combinedZones,
      queryParameters = HashMap<String, String>().apply {
        request.startId.takeIf { it != null }?.let {
          put("startId", it)
        }
        request.startName.takeIf { it != null }?.let {
          put("startName", it)
        }
        request.stopId.takeIf { it != null }?.let {
          put("stopId", it)
        }
        request.stopName.takeIf { it != null }?.let {
          put("stopName", it)
        }
        request.efaPS.takeIf { it != null }?.let {
          // The efaPS value A2W is sent as price level A; every other value passes through
          // unchanged.
          put("pricelevel", if (it == "A2W") "A" else it)
        }
        request.date.takeIf { it != null }?.let {
          // Formatted in UTC with a literal Z, so 14:30:05 local time in a UTC+2 zone becomes
          // ...T12:30:05.000Z.
          put(
            "date",
            SimpleDateFormat(
              "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
              Locale.ENGLISH
            ).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(it)
          )
        }
      }
    )
      .toFlowable()
      .doOnNext {
        // This runs only when a response arrives, so a failed request leaves the stored date
        // untouched.
        request.date?.let { productOptionRepository.setDate(it) }
      }
      .map { State.idle(it.products ?: emptyList()) }
      .compose(schedulerProvider.applySchedulers())
      .onErrorReturn { State.error(it) }
      .startWithItem(State.loading())
  }
}
