package de.belsanex.busguide.subscription.presenter

import de.belsanex.busguide.subscription.domain.model.RuleTime
import de.belsanex.busguide.subscription.domain.model.Subscription
import de.belsanex.busguide.subscription.domain.model.SubscriptionArea
import de.belsanex.busguide.subscription.domain.model.SubscriptionLine
import de.belsanex.busguide.subscription.domain.model.Weekday
import de.belsanex.busguide.subscription.domain.repository.SubscriptionRepository
import de.belsanex.busguide.subscription.domain.util.isEarlier
import de.belsanex.common.BaseViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

/**
 * Validates and saves the selected subscription. Its stream subscription is collected in the same
 * disposable as the saves and lives until the next attach or onCleared.
 */
class SubscriptionDetailPresenter(private val repository: SubscriptionRepository) :
    BaseViewModel<SubscriptionDetailPresenter.View>() {

    /**
     * Collects every stream subscription of this presenter. It is cleared when a new view attaches
     * and disposed in onCleared.
     */
    private val disposable = CompositeDisposable()

    private fun init() {
        repository.selectedSubscription()
            .subscribe { view?.showSubscription(it) }
            .addTo(disposable)
    }

    override fun attachView(view: View) {
        super.attachView(view)
        // A new view of the screen attaches again: the subscriptions of the last one are dropped.
        disposable.clear()
        init()
    }

    fun deleteArea(area: SubscriptionArea) {
        repository.deleteArea(area)
    }

    fun deleteLine(line: SubscriptionLine) {
        repository.deleteLine(line)
    }

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

    fun save() {
        // Blocks the calling thread until the selected subscription emits once, then validates
        // that value.
        val subscription = repository.selectedSubscription()
            .take(1)
            .blockingLast()
        // Checks run in this order and stop at the first failure. An empty rules list makes all()
        // return true, so rules[0] below is only read when at least one rule exists. Only the
        // first rule's times are compared.
        if (subscription.lines.isEmpty()) {
            view?.showEmptyLineError()
        } else if (subscription.rules.all { it.weekdays.isEmpty() }) {
            view?.showEmptyRulesError()
        } else if (subscription.rules[0].from?.isEarlier(subscription.rules[0].to) == false) {
            // A missing start time is accepted; otherwise it has to lie before the end time
            view?.showTimeNotValidError()
        } else repository.save().subscribe { state ->
            if (state.isLoading()) view?.showLoading(true)
            else if (state.isIdle()) {
                view?.showLoading(false)
                // After a successful save the subscriptions are loaded again before success is
                // reported.
                repository.loadSubscription()
                view?.showSuccess()
            } else if (state.isError()) {
                view?.showLoading(false)
                state.error().ifPresent { view?.showError(it) }
            }
        }.addTo(disposable)
    }

    fun setFrom(time: RuleTime?) {
        repository.setFrom(time)
    }

    fun setTo(time: RuleTime?) {
        repository.setTo(time)
    }

    fun setWeekday(weekday: Weekday) {
        repository.setWeekday(weekday)
    }

    interface View : BaseViewModel.BaseView {
        fun showError(throwable: Throwable)
        fun showLoading(loading: Boolean)
        fun showEmptyAreaError()
        fun showEmptyLineError()
        fun showEmptyRulesError()
        fun showTimeNotValidError()
        fun showSubscription(subscription: Subscription)
        fun showSuccess()
    }
}
