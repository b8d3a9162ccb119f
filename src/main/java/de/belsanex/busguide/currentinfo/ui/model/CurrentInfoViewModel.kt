/*
 * Loads the current-info entries for the type taken from the navigation arguments and exposes
 * loading, list and error as one combined UI state. Each reload signal first clears the cache and
 * marks loading, then fetches through the use case, caches the result under the type's name and
 * renders it. A pending push message of the same type is matched to an entry by subtitle and
 * emitted on a separate flow. All Rx subscriptions share one composite that is cleared with the
 * view model.
 */
package de.belsanex.busguide.currentinfo.ui.model

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.belsanex.lib.newticket.utils.rxcache.SingleMapCache
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.core.web.HtmlViewRepository
import de.belsanex.busguide.currentinfo.data.model.CurrentInfo
import de.belsanex.busguide.currentinfo.domain.usecase.GetCurrentInfoUseCase
import de.belsanex.busguide.currentinfo.ui.view.CurrentInfoListFragmentArgs
import de.belsanex.busguide.setting.push.data.repository.PushNotificationRepository
import de.torvero.ticketing.kit.widget.util.whileUiSubscribed
import io.reactivex.rxjava3.core.BackpressureStrategy
import java.util.Optional
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import io.reactivex.rxjava3.kotlin.addTo

class CurrentInfoViewModel(
    private val getCurrentInfo: GetCurrentInfoUseCase,
    private val pushNotificationRepository: PushNotificationRepository,
    private val htmlViewRepository: HtmlViewRepository,
    private val schedulerProvider: SchedulerProvider,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()

    /**
     * Serves both as the seed of the combine chain and as the value `state` holds before any
     * upstream emits.
     */
    private val initialUiState = CurrentInfoListUiState(false, emptyList(), null)

    private val _loading = MutableStateFlow(false)
    private val _list = MutableStateFlow<List<CurrentInfo>>(emptyList())
    private val _error = MutableStateFlow<Throwable?>(null)
    /**
     * Has no replay or buffer, so an entry emitted while nothing collects is dropped rather than
     * delivered later.
     */
    private val _currentInfo = MutableSharedFlow<CurrentInfo>()

    val currentInfo: SharedFlow<CurrentInfo> = _currentInfo
    /**
     * Starts holding a value, so each subscriber in init receives it on subscribing and the first
     * load runs without calling reload.
     */
    private val reloadTrigger: com.jakewharton.rxrelay3.BehaviorRelay<Unit> = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Unit)
    private val cache: SingleMapCache<String, List<CurrentInfo>> = SingleMapCache.create(1)

    /**
     * Each nested combine overrides one field of the seed state, so the result always reflects the
     * latest loading, list and error values together.
     */
    val state: StateFlow<CurrentInfoListUiState> =
        combine(
            combine(
                combine(MutableStateFlow(initialUiState), _loading) { state, isLoading ->
                    state.copy(isLoading = isLoading)
                },
                _list
            ) { state, list ->
                state.copy(list = list)
            },
            _error
        ) { state, error -> state.copy(error = error) }
            .stateIn(viewModelScope, whileUiSubscribed, initialUiState)

    init {
        val type = CurrentInfoListFragmentArgs.fromSavedStateHandle(savedStateHandle).type

        // reload logic
        reloadTrigger
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribe {
                // This subscription is made before the fetch chain, so on each trigger the cache
                // is emptied before the fetch below can read it.
                cache.clearCache()
                renderLoading()
            }
            .addTo(disposables)

        reloadTrigger
            .flatMapSingle {
                // A failure is rendered and then replaced by an empty list, so the relay chain
                // never terminates and later reloads still work.
                getCurrentInfo(type)
                    .compose(schedulerProvider.applySchedulers())
                    .compose(cache.cache(type.name))
                    .doOnError(::renderError)
                    .onErrorReturnItem(emptyList())
            }
            .subscribe(::renderList).addTo(disposables)

        // open the entry named by a pending push message of this type
        pushNotificationRepository
            .getType()
            .filter { it.isPresent() }
            .filter { type.name == it.orNull()?.name }
            .flatMapSingle { pushNotificationRepository.getMessage() }
            .filter { it.isPresent() }
            .map { it.get() }
            .flatMapSingle { title ->
                getCurrentInfo(type)
                    .map { currentInfos ->
                        Optional.ofNullable(currentInfos.firstOrNull { it.subTitle == title })
                    }
                    .compose(schedulerProvider.applySchedulers())
                    .doOnError(::renderError)
                    .onErrorReturnItem(Optional.empty())
            }
            .doOnError { pushNotificationRepository.clear() }
            .doOnSuccess { pushNotificationRepository.clear() }
            .subscribe { it.ifPresent(::renderCurrentInfo) }.addTo(disposables)
    }

    /**
     * Emits the selected entry and also clears any error and the loading flag.
     */
    private fun renderCurrentInfo(value: CurrentInfo) = viewModelScope.launch {
        _error.emit(null)
        _loading.emit(false)
        _currentInfo.emit(value)
    }

    /**
     * Leaves the list alone; on a failed reload the empty fallback list reaches renderList
     * separately.
     */
    private fun renderError(e: Throwable) = viewModelScope.launch {
        _error.emit(e)
        _loading.emit(false)
    }

    private fun renderList(list: List<CurrentInfo>) = viewModelScope.launch {
        _list.emit(list)
        _loading.emit(false)
    }

    /**
     * Clears a previous error at the start of every reload, so an old failure is not shown while
     * loading.
     */
    private fun renderLoading() = viewModelScope.launch {
        _error.emit(null)
        _loading.emit(true)
    }

    override fun onCleared() {
        // Disposes every subscription from init, so nothing calls the render methods after the
        // view model is gone.
        disposables.clear()
        super.onCleared()
    }

    fun reload() {
        // Feeds both reload subscriptions at once: the cache clear and the fresh fetch.
        reloadTrigger.accept(Unit)
    }

    fun save(title: String, content: String) {
        htmlViewRepository.save(title, content)
    }
}
