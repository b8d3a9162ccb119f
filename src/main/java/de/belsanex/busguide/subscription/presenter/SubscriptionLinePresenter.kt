/*
 * Feeds a view with the subscription lines, each paired with a Boolean flag, and lets the user
 * search and select them. Attaching a view clears the shared disposable and subscribes to the
 * repository's line stream again. bindSearchBar attaches first and then adds a second stream that
 * filters one snapshot of the lines per search text. Both streams render through renderState, so
 * the view shows whichever emitted last. reload and selectLine forward straight to the repository.
 */
package de.belsanex.busguide.subscription.presenter

import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.subscription.domain.model.SubscriptionLine
import de.belsanex.busguide.subscription.domain.repository.SubscriptionLineRepository
import de.belsanex.busguide.subscription.domain.util.title
import de.belsanex.common.BaseViewModel
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import com.jakewharton.rxrelay3.PublishRelay

class SubscriptionLinePresenter(private val repository: SubscriptionLineRepository) :
    BaseViewModel<SubscriptionLinePresenter.View>() {

    private val disposable = CompositeDisposable()

    /**
     * Each value switches init's stream to a fresh lines() subscription and drops the previous
     * one; LATEST keeps only the newest value when the consumer lags.
     */
    private val reload = PublishRelay.create<Unit>()

    private fun init() {
        reload
            .toFlowable(BackpressureStrategy.LATEST)
            .startWith(Flowable.just(Unit))
            .switchMap { repository.lines() }
            .subscribe(::renderState)
            .addTo(disposable)
    }


    private fun renderState(state: State<List<Pair<SubscriptionLine, Boolean>>>) {
        if (state.isLoading())
            view?.showLoading(true)
        else if (state.isIdle()) {
            view?.showLoading(false)
            view?.showLines(state.data.or(listOf()))
        } else if (state.isError()) {
            view?.showLoading(false)
            state.error().ifPresent { view?.showError(it) }
        }
    }

    override fun attachView(view: View) {
        super.attachView(view)
        // A new view of the screen attaches again: the subscriptions of the last one are dropped.
        disposable.clear()
        init()
    }

    /**
     * attachView must come first: it clears the disposable, and would otherwise drop the search
     * subscription added below.
     */
    fun bindSearchBar(view: View, onTextChanged: Flowable<String>) {
        attachView(view)
        onTextChanged
            .switchMap { text ->
                repository.lines().take(1).map {
                    it.mapDataIfPresent {
                        // Case-insensitive substring match: the text "bus" keeps a line titled
                        // "Busline 5".
                        it.filter { it.first.title().contains(text, true) }
                    }
                }
            }
            .subscribe(::renderState)
            .addTo(disposable)
    }

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

    fun reload() {
        repository.loadLine()
    }

    fun selectLine(line: SubscriptionLine) {
        repository.selectLine(line)
    }

    interface View : BaseViewModel.BaseView {
        fun showError(throwable: Throwable)
        fun showLoading(loading: Boolean)
        fun showLines(lines: List<Pair<SubscriptionLine, Boolean>>)
    }
}
