/*
 * Drives a line-selection screen that edits either the map's vehicle filter or the push filter,
 * picked once from the navigation arguments. Filter-state changes and search text from the view
 * both feed searchAction. Each query is applied to one snapshot of the grouped lines, and the view
 * gets either the full list or the search results. Selection calls go straight to the repository.
 * saveSettings runs updateLines only for the push filter, and only when the traffic-report push
 * setting is true.
 */
package de.belsanex.busguide.setting.push.domain

import androidx.lifecycle.SavedStateHandle
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.map.vehiclefilter.FilterRepository
import de.belsanex.busguide.map.vehiclefilter.GroupViewModel
import de.belsanex.busguide.map.vehiclefilter.LineViewModel
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterFragmentArgs
import de.belsanex.busguide.map.vehiclefilter.di.PushFilter
import de.belsanex.busguide.map.vehiclefilter.di.VehicleFilter
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficReportPushSettingUseCase
import de.belsanex.busguide.setting.push.domain.use_case.UpdateLinesUseCase
import de.belsanex.common.BaseViewModel
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.subjects.BehaviorSubject

class LineFilterPresenter(
    savedStateHandle: SavedStateHandle,
    @VehicleFilter private val vehicleFilterRepository: FilterRepository,
    @PushFilter private val pushFilterRepository: FilterRepository,
    private val getTrafficReportPushSetting: GetTrafficReportPushSettingUseCase,
    private val updateLines: UpdateLinesUseCase
): BaseViewModel<LineFilterPresenter.View>() {

    // The map filter edits the vehicle filter, otherwise the push filter is edited
    private var repository: FilterRepository = if (!VehicleFilterFragmentArgs.fromSavedStateHandle(savedStateHandle).isMapFilter) pushFilterRepository else vehicleFilterRepository
    /**
     * Starts with an empty query, so the first pass through the search pipeline shows the full,
     * unfiltered list.
     */
    private val searchAction = BehaviorSubject.createDefault("")
    private val disposables = CompositeDisposable()

    init {
        // Runs before either subscription below touches repository.state().
        repository.initFilter()
        // Re-run the current search whenever the filter state changes
        repository.state()
            .subscribe ({ searchAction.onNext(searchAction.value ?: "") }) { view?.showError(it) }
            .addTo(disposables)

        // LATEST keeps only the newest pending query if queries arrive faster than they are
        // handled.
        searchAction
            .toFlowable(BackpressureStrategy.LATEST)
            .flatMap { query ->
                repository.state()
                    .take(1L)
                    .map { lines ->
                        if (query.isBlank()) {
                            // The first value means "not searching"; setSearchResult inverts it.
                            // For example, query "7" over groups [A: "7", "17"] and [B: "3"] keeps
                            // A with both lines, drops B, and yields Pair(false, …), which goes to
                            // showSearchResults.
                            Pair(true, lines)
                        } else {
                            // Keep only matching lines and drop groups without any match
                            val results = lines
                                .map { line ->
                                    line.copy(
                                        list = line.list.filter { it.title.contains(query, ignoreCase = true) }
                                    )
                                }
                                .filter { it.list.isNotEmpty() }
                            Pair(false, results)
                        }
                    }
            }
            .subscribe({ setSearchResult(!it.first, it.second) }) { view?.showError(it) }
            .addTo(disposables)
    }

    /**
     * A blank query is not a search and shows the full grouped list through showLines.
     */
    private fun setSearchResult(searching: Boolean, list: List<GroupViewModel>) {
        if (searching) view?.showSearchResults(list) else view?.showLines(list)
    }

    /**
     * Each call adds another subscription that lives until onCleared. Every text change, without
     * debouncing, replaces the current query.
     */
    fun bindSearchBar(onTextChanged: Flowable<String>) {
        onTextChanged
            .subscribe {
                searchAction.onNext(it)
            }
            .addTo(disposables)
    }

    /**
     * Disposes the state, search, text and save subscriptions, so no view callbacks run after the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    fun saveSettings() {
        getTrafficReportPushSetting()
            .filter {
                // The vehicle filter never triggers a push-line update. If the source completes
                // with nothing passing the filters, switchIfEmpty emits idle(true) instead.
                !repository.isVehicleFilter
            }
            .map { it.data }
            .filter { it.isPresent() }
            .map { it.get() }
            .filter { it }
            .flatMap {
                // Reached only when the push setting is present and true.
                updateLines()
            }
            .switchIfEmpty(Flowable.just(State.idle(true)))
            .subscribe {
                when(it) {
                    is State.Loading -> view?.showLoading(true)
                    is State.Idle -> {
                        view?.showLoading(false)
                        // Closes only when the idle state carries data. An idle state without data
                        // just hides the loading indicator and leaves the screen open.
                        if (it.data.isPresent()) view?.close()
                    }
                    is State.Error -> {
                        view?.showLoading(false)
                        view?.showError(it.error)
                    }
                }
            }
            .addTo(disposables)
    }

    /**
     * The selection methods only change repository state. The resulting state() emission re-runs
     * the current query, so the view refreshes without a direct call here.
     */
    fun selectAll(selected: Boolean) {
        repository.selectAll(selected)
    }

    fun selectGroup(group: GroupViewModel) {
        repository.selectTransportLines(group)
    }

    fun selectLine(line: LineViewModel) {
        repository.selectTransportLine(line)
    }

    /**
     * Callbacks the presenter invokes through the nullable view, so each one is skipped when no
     * view is attached.
     */
    interface View: BaseViewModel.BaseView {
        fun showLines(lines: List<GroupViewModel>)
        fun showSearchResults(results: List<GroupViewModel>)
        fun showError(error: Throwable)
        fun showLoading(loading: Boolean)
        fun close()
    }
}
