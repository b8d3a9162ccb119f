/*
 * Turns terms passed to search into filtered country lists emitted by getState. Each term reloads
 * the full list and keeps the names that start with it, ignoring case. switchMap drops an
 * unfinished lookup when a newer term arrives. The relay keeps no value, so terms sent before
 * subscription are lost.
 */
package de.torvero.ticketing.taf.user.country_code.domain

import de.torvero.ticketing.core.rx.SchedulerProvider
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import com.jakewharton.rxrelay3.PublishRelay

class CountryCodeUseCaseImpl(
  private val repository: CountryCodeRepository,
  private val schedulerProvider: SchedulerProvider
) : CountryCodeUseCase {

  private val action = PublishRelay.create<String>()

  private val state: Flowable<List<CountryCode>> = action
      .toFlowable(BackpressureStrategy.LATEST)
      .switchMap { term ->
        repository.countryCodes()
            .toFlowable()
            .map { list ->
              list
                  .filter { code -> term.isEmpty() || code.name.startsWith(term, ignoreCase = true) }
            }
            .compose(schedulerProvider.applySchedulers())
      }

  override fun getState(): Flowable<List<CountryCode>> = state

  override fun search(query: String) = action.accept(query)

}
