/*
 * Runs the deprecation check once, when the view model is created. If the result is true, it emits
 * Unit on versionDeprecated for the screen to react to.
 */
package de.belsanex.busguide.validation.view.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.validation.domain.use_case.IsVersionDeprecatedUseCase
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class ValidationViewModel(
  isVersionDeprecated: IsVersionDeprecatedUseCase,
  schedulerProvider: SchedulerProvider
) : ViewModel() {

  private val disposables = CompositeDisposable()

  /**
   * With no replay or buffer, an emission made while nothing is collecting is dropped. The screen
   * must therefore already be collecting when the check finishes.
   */
  private val _versionDeprecated = MutableSharedFlow<Unit>()
  val versionDeprecated: SharedFlow<Unit> = _versionDeprecated

  init {
    isVersionDeprecated.invoke()
      .compose(schedulerProvider.applySchedulers())
      .subscribe({ if (it) renderDeprecated() }, { it.printStackTrace() })
      .addTo(disposables)
  }

  private fun renderDeprecated() = viewModelScope.launch {
    _versionDeprecated.emit(Unit)
  }

  override fun onCleared() {
    // Disposing cancels a check that is still pending, so its callback cannot run after the view
    // model is cleared.
    disposables.dispose()
    super.onCleared()
  }
}
