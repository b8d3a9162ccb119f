/*
 * Runs a search screen for current-info entries. Each query from search goes into an RxJava relay,
 * which feeds two subscriptions: one clears the cache and shows loading, the other runs the use
 * case for the navigation-argument type. Results and errors are written into separate state flows,
 * which are merged into one UI state. That state is only kept active while the UI is subscribed.
 * Because switchMapSingle is used, a newer query cancels any search still running for an older
 * one.
 */
package de.belsanex.busguide.currentinfo.ui.model

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.belsanex.lib.newticket.utils.rxcache.SingleMapCache
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.core.web.HtmlViewRepository
import de.belsanex.busguide.currentinfo.data.model.CurrentInfo
import de.belsanex.busguide.currentinfo.domain.usecase.SearchCurrentInfoUseCase
import de.belsanex.busguide.currentinfo.ui.view.CurrentInfoSearchListFragmentArgs
import de.torvero.ticketing.kit.widget.util.whileUiSubscribed
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.core.BackpressureStrategy
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.kotlin.addTo

class CurrentInfoSearchListViewModel(
    private val searchCurrentInfo: SearchCurrentInfoUseCase,
    private val htmlViewRepository: HtmlViewRepository,
    private val schedulerProvider: SchedulerProvider,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private val initialUiState = CurrentInfoSearchListUiState(isLoading = true, list = emptyList(), error = null)

    private val _loading = MutableStateFlow(false)
    private val _list = MutableStateFlow<List<CurrentInfo>>(emptyList())
    private val _error = MutableStateFlow<Throwable?>(null)
    private val _currentInfo = MutableSharedFlow<CurrentInfo>()
    val currentInfo: SharedFlow<CurrentInfo> = _currentInfo

    private val reloadTrigger = PublishRelay.create<String>()
    /**
     * Holds one entry, keyed by the argument type's name rather than the query. It is cleared on
     * every trigger, so in practice it never serves a stale list for a different query.
     */
    private val cache = SingleMapCache.create<String, List<CurrentInfo>>(1)

    /**
     * The constant initial state is the seed, and each later combine overwrites one field. For
     * example, loading true, an empty list and a null error give an isLoading=true state with an
     * empty list.
     */
    val state: StateFlow<CurrentInfoSearchListUiState> = combine(
        MutableStateFlow(initialUiState),
        _loading
    ) { uiState, isLoading ->
        uiState.copy(isLoading = isLoading)
    }
        .combine(_list) { uiState, list -> uiState.copy(list = list) }
        .combine(_error) { uiState, throwable -> uiState.copy(error = throwable) }
        .stateIn(
            scope = viewModelScope,
            started = whileUiSubscribed,
            initialValue = initialUiState
        )

    init {
        val args = CurrentInfoSearchListFragmentArgs.fromSavedStateHandle(savedStateHandle)
        // This subscription is registered before the search one, so each query resets the error
        // and shows loading as the new search begins.
        reloadTrigger
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribe {
                cache.clearCache()
                renderLoading()
            }
            .addTo(disposables)

        reloadTrigger
            .switchMapSingle { query ->
                searchCurrentInfo(args.type, query)
                    .compose(schedulerProvider.applySchedulers())
                    .compose(cache.cache(args.type.name))
                    .doOnError(::renderError)
                    .onErrorReturnItem(emptyList())
            }
            .subscribe(::renderList)
            .addTo(disposables)
    }

    internal fun renderError(e: Throwable) = viewModelScope.launch {
        _error.emit(e)
        _loading.emit(false)
    }

    private fun renderList(list: List<CurrentInfo>) = viewModelScope.launch {
        _list.emit(list)
        _loading.emit(false)
    }

    private fun renderLoading() = viewModelScope.launch {
        _error.emit(null)
        _loading.emit(true)
    }

    /**
     * Disposing stops both relay subscriptions. The coroutines in viewModelScope are cancelled by
     * ViewModel itself.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    fun save(title: String, html: String) {
        htmlViewRepository.save(title, html)
    }

    /**
     * Every call, including a repeated or empty query, clears the cache and starts a new search.
     */
    fun search(query: String) {
        reloadTrigger.accept(query)
    }
}
