/*
 * Shows subscription areas, each paired with a Boolean flag, on an attached view, and drives its
 * loading, list and error output from the repository's state streams. On attach, a stream of
 * repository areas is subscribed. bindSearchBar adds a second stream that filters one repository
 * snapshot per typed query by area name. Both streams share one CompositeDisposable and end in
 * renderState.
 */
package de.belsanex.busguide.subscription.presenter

import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.subscription.domain.model.SubscriptionArea
import de.belsanex.busguide.subscription.domain.repository.SubscriptionAreaRepository
import de.belsanex.common.BaseViewModel
import de.belsanex.common.BaseViewModel.BaseView
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.subjects.PublishSubject

class SubscriptionAreaPresenter(private val repository: SubscriptionAreaRepository) :
    BaseViewModel<SubscriptionAreaPresenter.View>() {

    interface View : BaseView {

        fun showLoading(visible: Boolean)

        fun showError(error: Throwable)

        fun showAreas(areas: List<Pair<SubscriptionArea, Boolean>>)
    }

    private val disposable = CompositeDisposable()
    /**
     * Each emission starts a fresh repository.areas() subscription through the chain built in
     * init.
     */
    private val reload: PublishSubject<Unit> = PublishSubject.create<Unit>()

    /**
     * Runs on every attachView, and bindSearchBar attaches too.
     */
    private fun init() {
        // startWith triggers one load at once, without waiting for a reload emission. LATEST keeps
        // only the newest pending reload when downstream is busy.
        reload
            .toFlowable(BackpressureStrategy.LATEST)
            .startWith(Flowable.just(Unit))
            .flatMap { repository.areas() }
            .subscribe { renderState(it) }
            .addTo(disposable)
    }

    private fun renderState(
        state: State<List<Pair<SubscriptionArea, Boolean>>>,
    ) {
        // Loading is checked first. A state that matches none of the three branches renders
        // nothing. The safe calls make output a no-op while no view is attached.
        when {
            state.isLoading() -> view?.showLoading(true)
            state.isIdle() -> {
                view?.showLoading(false)
                // Idle state without data still shows an empty list, so stale rows are replaced.
                view?.showAreas(state.data.or(emptyList()))
            }
            state.isError() -> {
                view?.showLoading(false)
                // An error state that carries no throwable only hides the loading indicator.
                state.error().ifPresent { view?.showError(it) }
            }
        }
    }

    override fun attachView(view: View) {
        super.attachView(view)
        // A new view of the screen attaches again: the subscriptions of the last one are dropped.
        disposable.clear()
        init()
    }

    fun bindSearchBar(view: View, onTextChanged: Flowable<String>) {
        // This must come before subscribing, because attachView clears the disposable and would
        // drop the search subscription added below.
        attachView(view)
        onTextChanged
            .flatMap { query ->
                repository
                    .areas()
                    .take(1)
                    .map {
                        // Keeps pairs whose area name contains the query in any case, so "nord"
                        // matches "Nordstadt". An empty query keeps every area.
                        it.mapDataIfPresent { data ->
                            data.filter { area ->
                                area.first.name.contains(query, ignoreCase = true)
                            }
                        }
                    }
            }
            .subscribe {
                renderState(it)
            }
            .addTo(disposable)
    }

    override fun onCleared() {
        // dispose, unlike clear, makes the composite refuse later additions, so no stream can be
        // attached after this.
        disposable.dispose()
        super.onCleared()
    }

    fun reload() {
        repository.loadArea()
    }

    fun selectArea(area: SubscriptionArea) {
        repository.selectArea(area)
    }
}
