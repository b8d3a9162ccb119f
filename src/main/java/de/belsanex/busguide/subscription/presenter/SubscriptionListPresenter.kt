/*
 * Shows the user's subscriptions and the push setting, and forwards create, select, delete and
 * push changes to the repository. On each attach the shared disposable is cleared and two
 * repository streams are subscribed again: one for the subscription list with its flag, one for
 * the push state. An idle push state that is true starts a reload of the subscriptions, and a
 * finished delete reloads as well, so the list follows both. Every stream maps loading, idle and
 * error states to the same loading and error calls on the view.
 */
package de.belsanex.busguide.subscription.presenter

import de.belsanex.busguide.subscription.domain.model.Subscription
import de.belsanex.busguide.subscription.domain.repository.SubscriptionRepository
import de.belsanex.common.BaseViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

class SubscriptionListPresenter(private val repository: SubscriptionRepository) :
    BaseViewModel<SubscriptionListPresenter.View>() {

    private val disposable = CompositeDisposable()

    private fun init() {
        repository.subscriptionState()
            .subscribe { state ->
                if (state.isLoading()) view?.showLoading(true)
                else if (state.isIdle()) {
                    view?.showLoading(false)

                    // An idle state without data shows the flag as false and an empty list.
                    val pair = state.data.or(Pair(false, listOf()))
                    view?.showSubscriptions(pair.first, pair.second)
                } else if (state.isError()) {
                    view?.showLoading(false)
                    state.error().ifPresent { view?.showError(it) }
                }
            }
            .addTo(disposable)

        repository.isPushEnable()
            .subscribe { state ->
                if (state.isLoading()) view?.showLoading(true)
                else if (state.isIdle()) {
                    view?.showLoading(false)
                    val enable = state.data.or(false)
                    if (enable) reload()
                    view?.showPushEnable(enable)
                } else if (state.isError()) {
                    view?.showLoading(false)
                    state.error().ifPresent { view?.showError(it) }
                    // A failed push state still shows its value when it carries one.
                    state.data.ifPresent { view?.showPushEnable(it) }
                }
            }
            .addTo(disposable)

        // This runs after both subscriptions are made, so if either stream emits synchronously on
        // subscribe, this setting value is the one the view shows last.
        view?.showPushEnable(repository.isSettingEnable())
    }

    override fun attachView(view: View) {
        super.attachView(view)
        // A new view of the screen attaches again: the subscriptions of the last one are dropped.
        disposable.clear()
        init()
    }

    fun create() {
        repository.selectSubscription(null)
    }

    fun delete(subscription: Subscription) {
        // Collected in the shared disposable, so a new view attaching stops watching a running
        // delete, and its reload then never runs.
        repository.deleteSubscription(subscription).subscribe { state ->
            if (state.isLoading()) view?.showLoading(true)
            else if (state.isIdle()) {
                view?.showLoading(false)
                reload()
            } else if (state.isError()) {
                view?.showLoading(false)
                state.error().ifPresent { view?.showError(it) }
            }
        }.addTo(disposable)
    }

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

    fun reload() {
        repository.loadSubscription()
    }

    fun select(subscription: Subscription) {
        repository.selectSubscription(subscription)
    }

    fun setPushEnable(enabled: Boolean) {
        repository.setPush(enabled)
    }

    interface View : BaseViewModel.BaseView {
        fun showError(throwable: Throwable)
        fun showLoading(loading: Boolean)
        fun showPushEnable(enabled: Boolean)
        fun showSubscriptions(enabled: Boolean, subscription: List<Subscription>)
    }
}
