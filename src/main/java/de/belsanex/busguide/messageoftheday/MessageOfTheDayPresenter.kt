/*
 * Forwards the repository's message-of-the-day state to the attached view, calling it only when a
 * message is present. The subscription is held in a composite that is cleared on each attach and
 * when the view model is cleared.
 */
package de.belsanex.busguide.messageoftheday

import de.belsanex.common.BaseViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import io.reactivex.rxjava3.kotlin.addTo

class MessageOfTheDayPresenter @Inject constructor(private val repository: MessageOfTheDayRepository):
    BaseViewModel<MessageOfTheDayPresenter.View>() {
    interface View : BaseView {
        fun showMessageOfTheDay(url: String)
    }

    private val disposables = CompositeDisposable()

    override fun attachView(view: View) {
        super.attachView(view)
        // A recreated activity attaches again: the subscription of the destroyed one is dropped.
        disposables.clear()

        // The lambda uses the view passed to this call; states without a message are ignored.
        repository.state().subscribe { optional ->
            optional.ifPresent { messageOfTheDay -> view.showMessageOfTheDay(messageOfTheDay.url) }
        }.addTo(disposables)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
