/*
 * Drives a login screen from the repository's login state. When a view attaches, it subscribes and
 * maps Idle, Loading and Error states onto the view's loading indicator, error display and close
 * call, and it forwards login input to the repository. Subscriptions live in one
 * CompositeDisposable that is cleared on each attach and disposed when the view model is cleared.
 */
package de.belsanex.busguide.mrr.user

import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.common.BaseViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

class MrrUserSessionPresenter(
        private val userSessionRepository: MrrUserSessionRepository
) : BaseViewModel<MrrUserSessionPresenter.View>() {
    private val disposables = CompositeDisposable()

    interface View : BaseViewModel.BaseView {
        fun showLoading(isLoading: Boolean)

        fun showError(error: Throwable)

        fun close()
    }

    private fun init() {
        userSessionRepository.loggedInState
            .subscribe { state ->
                when (state) {
                    is State.Idle -> {
                        view?.showLoading(false)
                        // Idle with no data or with false only hides the loading indicator, and
                        // only a true login flag closes the view.
                        state.data.ifPresent { isLoggedIn ->
                            if (isLoggedIn) {
                                view?.close()
                            }
                        }
                    }

                    is State.Loading -> view?.showLoading(true)

                    is State.Error -> {
                        view?.showLoading(false)
                        view?.showError(state.error)
                    }
                }
            }
            .addTo(disposables)
    }

    override fun attachView(view: View) {
        super.attachView(view)
        // Subscribing on attach means each later state change reaches this view; the subscription
        // of the last view (before a rotation) is dropped, so a login closes the screen once.
        disposables.clear()
        init()
    }

    /**
     * Returns nothing; the outcome reaches the view later as a state through the subscription made
     * in init.
     */
    fun login(mobile: String, pin: String) {
        userSessionRepository.login(mobile, pin)
    }

    override fun onCleared() {
        // dispose rather than clear: after this, any subscription added to the container is
        // disposed at once.
        disposables.dispose()
        super.onCleared()
    }
}
