/*
 * Connects a country-code use case to screen state: init subscribes once to the use case's result
 * stream, and onEvent only starts searches whose results arrive through that subscription. Every
 * change goes through updateState, which copies the current ViewState and posts it.
 */
package de.torvero.ticketing.taf.user.country_code.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.taf.user.country_code.domain.CountryCodeUseCase

import io.reactivex.rxjava3.kotlin.subscribeBy

class CountryCodeViewModel(
  private  val useCase: CountryCodeUseCase
): RxViewModel() {

  private val _state = MutableLiveData(ViewState())
  val state: LiveData<ViewState> = _state

  /**
   * postValue lets this run from any thread, and observers get the new state later on the main
   * thread.
   */
  internal fun updateState(callback: (ViewState) -> ViewState ) =
    _state.postValue(callback.invoke(state.value ?: ViewState()))

  fun onEvent(event: ViewEvent) {
    when(event) {
      is ViewEvent.GetAll -> useCase.search("")
      is ViewEvent.Search -> useCase.search(event.query)
    }
  }

  init {
    launch {
      updateState { it.copy(isLoading = true, error = null) }

      // A failed lookup is shown, then the state is subscribed again, so later searches still
      // get answers.
      useCase.state
        .doOnError { error -> updateState { it.copy(error = error.message) } }
        .retry()
        .subscribeBy(
        onComplete = {
          updateState { it.copy(isLoading = false) }
        },
        onNext = { list ->
          updateState {
            // Each list replaces the previous one and clears an earlier error, while isLoading
            // stays true until the stream completes.
            it.copy(
              list = list,
              error = null
            )
          }
        }
      )
    }
  }

}
