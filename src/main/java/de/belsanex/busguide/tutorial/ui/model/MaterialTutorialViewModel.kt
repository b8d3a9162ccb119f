/*
 * Loads tutorial items for an asset path through the use case and exposes them as a StateFlow of
 * MaterialTutorialUiState. init starts the Rx load on the provider's schedulers, and a success is
 * pushed into _list, which combine merges into the state. Errors are only logged, so the list
 * stays empty. Subscriptions are kept in a CompositeDisposable that is disposed when the view
 * model is cleared.
 */
package de.belsanex.busguide.tutorial.ui.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.tutorial.data.model.TutorialItem
import de.belsanex.busguide.tutorial.domain.use_case.GetTutorialUseCase
import de.torvero.ticketing.kit.widget.util.CoroutinesUtilsKt.getWhileUiSubscribed
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

class MaterialTutorialViewModel(
    private val getTutorial: GetTutorialUseCase,
    private val schedulerProvider: SchedulerProvider
) : ViewModel() {

    private val disposables = CompositeDisposable()

    private val initialUiState = MaterialTutorialUiState(
        list = emptyList()
    )

    private val _list = MutableStateFlow(listOf<TutorialItem>())

    /**
     * The first combined flow never changes, so state is always the initial state carrying the
     * latest list, starting empty.
     */
    val state: StateFlow<MaterialTutorialUiState> = combine(
        MutableStateFlow(initialUiState),
        _list
    ) { state, list ->
        state.copy(list = list)
    }.stateIn(
        viewModelScope,
        getWhileUiSubscribed(),
        initialUiState
    )

    /**
     * A StateFlow skips an emitted list equal to its current value.
     */
    private fun renderList(list: List<TutorialItem>) = viewModelScope.launch {
        _list.emit(list)
    }

    /**
     * Each call starts another load; earlier loads are not cancelled.
     */
    fun init(path: String) {
        getTutorial(path)
            .compose(schedulerProvider.applySchedulers())
            .subscribeBy(
                onError = { error ->
                    Timber.e(error)
                },
                onSuccess = ::renderList
            )
            .addTo(disposables)
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
