/*
 * Shows a list of incidents and any incident named by a pending push message to an attached view.
 * Attaching a view starts two subscriptions: one shows the incident whose title equals a pending
 * push message of incident type, and one shows the full incident list. bindSearchBar attaches the
 * view and then filters a one-shot incident snapshot by each search text. Every subscription lands
 * in one CompositeDisposable that is cleared in onCleared.
 */
package de.belsanex.busguide.subscription.presenter

import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.baseclasses.subscribeBy
import de.belsanex.busguide.core.web.HtmlViewRepository
import de.belsanex.busguide.setting.push.data.model.PushType
import de.belsanex.busguide.setting.push.data.repository.PushNotificationRepository
import de.belsanex.busguide.subscription.domain.model.Incident
import de.belsanex.busguide.subscription.domain.repository.IncidentRepository
import de.belsanex.common.BaseViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.kotlin.addTo

class IncidentListPresenter(
    private val repository: IncidentRepository,
    private val htmlViewRepository: HtmlViewRepository,
    private val pushNotificationRepository: PushNotificationRepository
) : BaseViewModel<IncidentListPresenter.View>() {

    /**
     * Holds every subscription made here; nothing is removed before onCleared, so each attach adds
     * to it.
     */
    private val disposable = CompositeDisposable()

    /**
     * Only idle states reach the title lookup, and a title with no match gives null data, which
     * onIdle skips. The push is cleared when the chain emits or fails.
     */
    private fun init() {

        // Shows the incident named by a pending incident push message, then clears the push.
        pushNotificationRepository.type
            .filter { it.isPresent() }
            .filter { PushType.INCIDENT == it.orNull() }
            .flatMapSingle { pushNotificationRepository.message }
            .filter { it.isPresent() }
            .map { it.get() }
            .flatMapPublisher { message ->
                repository.incidents().filter { state -> state.isIdle() }
                    .map { state ->
                        state.mapDataIfPresent { data ->
                            data.firstOrNull { incident -> incident.title == message }
                        }
                    }
            }
            .doOnError { pushNotificationRepository.clear() }
            .doOnNext { pushNotificationRepository.clear() }
            .subscribeBy(
                onError = { error, _ ->
                    view?.showLoading(false)
                    view?.showError(error)
                },
                onLoading = {
                    view?.showLoading(true)
                },
                onIdle = { data ->
                    view?.showLoading(false)
                    data?.let { view?.showIncident(it) }
                }
            )
            .addTo(disposable)
    }

    /**
     * Each call adds a new subscription to the incident stream.
     */
    private fun load() {
        repository.incidents().subscribeBy(
            onError = { error, _ ->
                view?.showLoading(false)
                view?.showError(error)
            },
            onLoading = {
                view?.showLoading(true)
            },
            onIdle = { data ->
                view?.showLoading(false)
                data?.let { view?.showIncidents(it) }
            }
        ).addTo(disposable)
    }

    /**
     * An idle state without data shows an empty list, and a state matching none of the three
     * branches draws nothing.
     */
    private fun renderState(state: State<List<Incident>>) {
        when {
            state.isLoading() -> {
                view?.showLoading(true)
            }

            state.isIdle() -> {
                view?.showLoading(false)
                view?.showIncidents(state.data.or(emptyList()))
            }

            state.isError() -> {
                view?.showLoading(false)
                state.error().ifPresent { view?.showError(it) }
            }
        }
    }

    /**
     * init and load run on every attach, so attaching again subscribes again.
     */
    override fun attachView(mvpView: View) {
        super.attachView(mvpView)
        init()
        load()
    }

    override fun onCleared() {
        disposable.clear()
        super.onCleared()
    }

    /**
     * take(1L) uses only the first state per text, so later repository updates don't refresh the
     * results. flatMap merges the results, so results for an older text can arrive after those for
     * a newer one. Matching ignores case, so "bus" matches "Bus delay".
     */
    fun bindSearchBar(view: View, onTextChanged: Flowable<String>) {
        attachView(view)
        onTextChanged.flatMap { text ->
            repository.showIncidents()
                .take(1L)
                .map { state ->
                    state.mapDataIfPresent { data ->
                        data.filter { incident ->
                            incident.title.contains(text, true)
                        }
                    }
                }

        }.subscribe { renderState(it) }.addTo(disposable)
    }

    /**
     * The repository cache is cleared before load subscribes again.
     */
    fun reload() {
        repository.clearCache()
        load()
    }

    fun save(title: String, fileName: String) {
        htmlViewRepository.save(title, fileName)
    }

    /**
     * Implemented by the screen that receives loading, error and incident updates.
     */
    interface View : BaseViewModel.BaseView {
        fun showLoading(loading: Boolean)
        fun showError(error: Throwable)
        fun showIncidents(value: List<Incident>)
        fun showIncident(incident: Incident)
    }

}
